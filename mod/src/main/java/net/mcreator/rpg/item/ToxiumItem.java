/*
 * Declares a stackable COMMON item in TAB_TOXI_CRAFT that runs ToxiumItemInHandTickProcedure on
 * its holder whenever m_6883_ is called with selected true.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.mcreator.rpg.procedures.ToxiumItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ToxiumItem extends Item {
	public ToxiumItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_TOXI_CRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// super runs first; world and slot are unused, and an unselected stack adds nothing.
		if (selected)
			ToxiumItemInHandTickProcedure.execute(entity);
	}
}
