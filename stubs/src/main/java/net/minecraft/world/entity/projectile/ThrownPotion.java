// Stand-in for Minecraft's ThrownPotion, written from this mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	/**
	 * Always empty; Minecraft would give a splash potion.
	 */
	@Override
	public ItemStack m_7846_() {
		return item;
	}
}
