// Stand-in for Minecraft's AreaEffectCloud, written from this mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A lingering potion's cloud. */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
