/*
 * A plain item that passes null in place of a tab, with 64 and COMMON rarity, and fixed overrides.
 */
package net.mcreator.rpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class RedStickItem extends Item {
	public RedStickItem() {
		// Other items pass a SaModTabs tab in this position, but this one passes null.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("red_stick");
	}

	public int m_6473_() {
		return 0;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}
}
