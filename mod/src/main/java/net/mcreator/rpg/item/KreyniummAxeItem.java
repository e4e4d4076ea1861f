/*
 * Defines the "kreyniumm_axe" as an AxeItem built on an anonymous Tier of fixed numbers (250, 9f,
 * 7f, 4, 14). AxeItem adds its own damage argument to the tier's m_6631_ value, so 1f + 7f gives
 * 8f, with -2f passed as the speed argument.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KreyniummAxeItem extends AxeItem {
	public KreyniummAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				// The ingredient is resolved each time the method runs, so
				// MmModItems.POLISHED_KREYNIUM_INGOT must already be registered when it is first
				// called.
				return Ingredient.m_43927_(new ItemStack(MmModItems.POLISHED_KREYNIUM_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS));
		setRegistryName("kreyniumm_axe");
	}
}
