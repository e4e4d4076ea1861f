// Stand-in for Minecraft's BlockHitResult, written from this mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * Ignores inside, which Minecraft keeps for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = pos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
