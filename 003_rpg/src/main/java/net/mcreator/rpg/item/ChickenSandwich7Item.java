package net.mcreator.rpg.item;

import java.util.List;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChickenSandwich7Item extends Item {
	public ChickenSandwich7Item() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_FOOD).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8)

				.m_38758_(0.8f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 41;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("With"));
		list.add(new TextComponent("Cheese"));
		list.add(new TextComponent("Tomato"));
	}
}
