package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.mcreator.rpg.procedures.EmptySyringeLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BloodFilledSyringeItem extends Item {
	public BloodFilledSyringeItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EmptySyringeLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
