/*
 * Declares a plain item registered as refined_obsidian in TAB_SA_ITEMS, with 64 passed to m_41487_
 * and common rarity.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RefinedObsidianItem extends Item {
	public RefinedObsidianItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("refined_obsidian");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
