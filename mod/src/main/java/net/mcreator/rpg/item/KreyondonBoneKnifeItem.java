/*
 * Defines the "kreyondon_bone_knife" as a SwordItem on an anonymous Tier with 1526 for m_6609_ and
 * MmModItems.KREYODON_BONE for repair. SwordItem adds the 3 passed below to the tier's 2f m_6631_
 * value, giving 5, with -2f as speed. Its properties also call m_41486_().
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KreyondonBoneKnifeItem extends SwordItem {
	public KreyondonBoneKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1526;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 8;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MmModItems.KREYODON_BONE.get()));
			}
		}, 3, -2f, new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41486_());
		setRegistryName("kreyondon_bone_knife");
	}
}
