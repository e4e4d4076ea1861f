/*
 * Applies or clears the TOXIUM_RADIATION effect on an entity holding TOXIUM in its main hand,
 * depending on the armor it wears. A complete four-piece Kreyodon hide set or a complete Toxium
 * set removes the effect, and anything else applies it. Holding any other item leaves the effect
 * untouched.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.MmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ToxiumItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only TOXIUM in the main hand triggers anything. Without a full set, the effect is given
		// a duration of 100 ticks and amplifier 1, which is five seconds at level II. Each call
		// reapplies it, so it lasts 100 ticks past the last call.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM.get())) {
			// Each set must fill HEAD, CHEST, LEGS and FEET on its own. Mixing pieces, such as a
			// Toxium helmet with Kreyodon hide chestplate, leggings and boots, matches neither set
			// and counts as unprotected.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS.get()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_BOOTS.get())
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_HELMET.get()
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_CHESTPLATE.get()
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_LEGGINGS.get()
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MmModItems.TOXIUM_ARMOR_BOOTS.get())) {
				// m_21195_ removes the effect outright, so putting on a full set also clears
				// radiation that was already applied.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MmModMobEffects.TOXIUM_RADIATION.get());
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmModMobEffects.TOXIUM_RADIATION.get(), 100, 1));
		}
	}
}
