/*
 * Applies and clears a radiation effect tied to one custom dimension. The event handler reacts to
 * a player changing dimension and calls execute only when the destination key matches
 * mm:the_forgotten_realm. execute checks the level's own dimension again before applying the
 * effect. Then, in any dimension, it removes the effect from an entity that wears a complete
 * matching armor set. The effect is applied before the armor test, so a fully armored entity gains
 * it and loses it within the same call.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.MmModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheForgottenRealmPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The destination key is built from the same registry and location string as the check in
		// execute, so both must be changed together.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm"))) {
			execute(entity.f_19853_, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An accessor that is not a Level is compared using the constant Level.f_46428_ in place
		// of its own dimension key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm"))) {
			if (entity.m_20071_()) {
				// The MobEffectInstance is built with duration 20 and amplifier 1. A non-living
				// entity passes the m_20071_ test without receiving anything.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmModMobEffects.TOXIUM_RADIATION.get(), 20, 1));
			}
		}
		// A full set of either armor clears the radiation effect
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_BOOTS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_HELMET.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_BOOTS.get())) {
			// Armor slots of a non-living entity read as ItemStack.f_41583_, so only living
			// entities can match a set, and pieces mixed from the two sets match neither. The
			// effect is removed only when it is currently active.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmModMobEffects.TOXIUM_RADIATION.get()) && entity instanceof LivingEntity _entity)
				_entity.m_21195_(MmModMobEffects.TOXIUM_RADIATION.get());
		}
	}
}
