/*
 * Food item that appends three fixed tooltip lines after whatever the parent class supplies; apart
 * from that text, its settings come from constants.
 */
package net.mcreator.rpg.item;

import java.util.List;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChickenSandwich4Item extends Item {
	public ChickenSandwich4Item() {
		// Food values 8 and 0.8f, shared with ChickenSandwich6Item and ChickenSandwich7Item, so
		// only the tooltip tells these three apart.
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_FOOD).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 41; the stack argument is not read.
		return 41;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines are added first, so the three lines below always follow them, in the order
		// "With", "Lettuce", "Tomato".
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("With"));
		list.add(Component.m_237113_("Lettuce"));
		list.add(Component.m_237113_("Tomato"));
	}
}
