/*
 * Plain item that backs jar_of_caramel, limited to one per stack, common rarity.
 */
package net.mcreator.rpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YvItem extends Item {
	public YvItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
