// Stand-in for Minecraft's ItemSupplier, written from this mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** A projectile drawn as an item. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
