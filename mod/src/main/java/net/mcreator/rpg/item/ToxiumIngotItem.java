/*
 * Declares a plain item registered as toxium_ingot in TAB_TOXI_CRAFT, with 64 passed to m_41487_
 * and common rarity.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ToxiumIngotItem extends Item {
	public ToxiumIngotItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_TOXI_CRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("toxium_ingot");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
