// Stand-in for Minecraft's ContainerLevelAccess, written from this mod's calls: the level and place a menu was opened at.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level level, BlockPos pos) {
	public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess(level, pos);
	}
}
