// Stand-in for Minecraft's PlacementModifier, written from this mod's calls: each modifier maps a position to the positions it yields.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/** Host side: the positions this modifier yields for one incoming position. */
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
