/*
 * A plain item with no behaviour of its own: it sets the TAB_SA_ITEMS tab, the value 1 and COMMON
 * rarity, plus fixed return values for three overridden methods.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class PurifiedBloodFilledSyringeItem extends Item {
	public PurifiedBloodFilledSyringeItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("purified_kreyodon_blood_syringe");
	}

	public int m_6473_() {
		return 0;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Returns 1 whatever the stack or block state.
	 */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}
}
