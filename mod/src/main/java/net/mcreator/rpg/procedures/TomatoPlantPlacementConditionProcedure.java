/*
 * Allows a tomato plant to be placed only when the m_46803_ value at its block is at least 8 and
 * the block directly below carries the crops:farmland tag.
 */
package net.mcreator.rpg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class TomatoPlantPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_46803_(new BlockPos(x, y + 0.5, z)) >= 8
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("crops:farmland"))));
	}
}
