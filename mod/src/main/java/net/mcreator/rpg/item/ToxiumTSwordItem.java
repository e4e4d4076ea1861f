/*
 * Defines a sword whose Tier differs from the other Toxium tools only in m_6631_, set to 4f, and
 * whose SwordItem arguments are the int 3 and -3f.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToxiumTSwordItem extends SwordItem {
	public ToxiumTSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// TOXIUM_INGOT.get() is read on each m_6282_ call, so the registry entry must be
				// resolvable by the time that method runs.
				return Ingredient.m_43927_(new ItemStack(MmModItems.TOXIUM_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(SaModTabs.TAB_TOXI_CRAFT));
	}
}
