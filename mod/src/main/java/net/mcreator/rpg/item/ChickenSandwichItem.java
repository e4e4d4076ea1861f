/*
 * Food item with no tooltip override; its constructor and two constant-returning overrides set
 * everything, and every stack behaves the same.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class ChickenSandwichItem extends Item {
	public ChickenSandwichItem() {
		// Food values 6 and 0.7f, the lowest of the sandwich items.
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_FOOD).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 38 for every stack.
		return 38;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
