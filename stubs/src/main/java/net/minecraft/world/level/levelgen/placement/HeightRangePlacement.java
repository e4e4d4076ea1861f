// Stand-in for Minecraft's HeightRangePlacement, written from this mod's calls: a random Y between two anchors.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	public final VerticalAnchor min, max;
	public final boolean triangle;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
		this.min = min;
		this.max = max;
		this.triangle = triangle;
	}

	/** Uniform between the anchors. */
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, false);
	}

	/** Triangular between the anchors, peaking in the middle. */
	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, true);
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int lo = min.y(), span = Math.max(0, max.y() - lo), half = span / 2;
		int y = triangle ? lo + random.nextInt(half + 1) + random.nextInt(span - half + 1) : lo + random.nextInt(span + 1);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
