/*
 * Handles an entity touching the toxic air block. A complete set of either the kreyodon hide armor
 * or the toxium armor, with all four slots from the same set, turns the touch into a damage call
 * with a zero amount. Anything else gets a 0.5 damage hit queued through MmMod.queueServerWork
 * with a delay of 100. Non-living entities read the empty stack for every slot, so they always get
 * the delayed hit.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.MmMod;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ToxicAirEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sets cannot be mixed: a toxium helmet worn with kreyodon hide chestplate, leggings and
		// boots matches neither clause and counts as unprotected.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_BOOTS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_BOOTS.get()))) {
			// This test is the same as the outer one, so any entity that reaches this point passes
			// it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MmModItems.KREYODON_HIDE_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_HELMET.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MmModItems.TOXIUM_ARMOR_BOOTS.get())) {
				// The protected path still makes the hurt call but passes 0 as the amount instead
				// of skipping the call.
				entity.m_6469_(DamageSource.f_19318_, 0);
			}
		} else {
			// Runs on every collision tick, so one delayed hit per call keeps the damage going
			MmMod.queueServerWork(100, () -> {
				// The entity and damage source here are the ones captured when the collision
				// happened, and the hit lands only after the queued delay, not on the touch
				// itself.
				entity.m_6469_(DamageSource.f_19318_, 0.5f);
			});
		}
	}
}
