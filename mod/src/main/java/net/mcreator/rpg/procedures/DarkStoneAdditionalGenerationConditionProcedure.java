package net.mcreator.rpg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Only the block type is compared, so every state of that block matches.
 */
public class DarkStoneAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A dark stone mass starts inside the stone it replaces, not in an open cave
		return (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50069_;
	}
}
