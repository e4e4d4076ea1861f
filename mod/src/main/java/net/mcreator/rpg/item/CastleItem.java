/*
 * A music disc item playing the CASTLE sound, with comparator signal 0, stacks of one and rare
 * rarity, placed in a built-in creative tab.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModSounds;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class CastleItem extends RecordItem {
	public CastleItem() {
		super(0, MmModSounds.CASTLE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)

				.m_41497_(Rarity.RARE));
	}
}
