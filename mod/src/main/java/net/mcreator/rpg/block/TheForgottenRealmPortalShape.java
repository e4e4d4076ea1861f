/*
 * Measures and fills a rectangular portal opening framed by frameBlock() blocks. The constructor
 * drops from the given position to the lowest empty cell, then walks left to the frame to find
 * bottomLeft and right to find the width. It then climbs row by row for the height, counting
 * portal blocks already inside. Each step runs only when the one before succeeded, and isValid
 * judges the result.
 */
package net.mcreator.rpg.block;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TheForgottenRealmPortalShape {
	private static final int MIN_WIDTH = 2;
	public static final int MAX_WIDTH = 21;
	private static final int MIN_HEIGHT = 3;
	public static final int MAX_HEIGHT = 21;
	private final LevelAccessor level;
	private final Direction rightDir;
	/**
	 * Counted during calculateHeight; findEmptyPortalShape accepts only shapes where it stays 0,
	 * so openings already holding portal blocks are skipped.
	 */
	private int numPortalBlocks;
	@Nullable
	private BlockPos bottomLeft;
	private int height;
	private final int width;

	// the frame is a rectangle of kreynium blocks, as obsidian is for the nether portal
	public static Block frameBlock() {
		return MmModBlocks.BLOCK_OF_KREYNIUM.get();
	}

	public static Optional<TheForgottenRealmPortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos) {
		for (Direction rightDir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			TheForgottenRealmPortalShape shape = new TheForgottenRealmPortalShape(level, pos, rightDir);
			if (shape.isValid() && shape.numPortalBlocks == 0)
				return Optional.of(shape);
		}
		return Optional.empty();
	}

	public TheForgottenRealmPortalShape(LevelAccessor level, BlockPos pos, Direction rightDir) {
		this.level = level;
		this.rightDir = rightDir;
		this.bottomLeft = this.calculateBottomLeft(pos);
		// No left edge was found: the 1 by 1 fallback keeps bottomLeft non-null but fails isValid,
		// as 1 is under MIN_WIDTH.
		if (this.bottomLeft == null) {
			this.bottomLeft = pos;
			this.width = 1;
			this.height = 1;
		} else {
			this.width = this.calculateWidth();
			if (this.width > 0) {
				this.height = this.calculateHeight();
			}
		}
	}

	// the block right steps along the frame and up steps above the given one
	private BlockPos relative(BlockPos pos, int right, int up) {
		if (this.rightDir == Direction.EAST)
			return new BlockPos(pos.m_123341_() + right, pos.m_123342_() + up, pos.m_123343_());
		return new BlockPos(pos.m_123341_(), pos.m_123342_() + up, pos.m_123343_() + right);
	}

	private boolean isFrame(BlockPos pos) {
		return this.level.m_8055_(pos).m_60734_() == frameBlock();
	}

	private static boolean isEmpty(BlockState state) {
		return state.m_60795_() || state.m_60734_() == MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get();
	}

	@Nullable
	private BlockPos calculateBottomLeft(BlockPos pos) {
		// The downward walk stops at the level's m_141937_() or MAX_HEIGHT blocks below pos,
		// whichever is higher.
		int minY = Math.max(this.level.m_141937_(), pos.m_123342_() - MAX_HEIGHT);
		while (pos.m_123342_() > minY && isEmpty(this.level.m_8055_(pos.m_7495_()))) {
			pos = pos.m_7495_();
		}
		int distance = this.getDistanceUntilEdgeAboveFrame(pos, -1);
		// For example, with rightDir EAST, pos at x 10, empty cells at 9 and 10 and frame at 8,
		// the distance is 1 and bottomLeft lands at x 9.
		return distance < 0 ? null : this.relative(pos, -distance, 0);
	}

	private int calculateWidth() {
		int distance = this.getDistanceUntilEdgeAboveFrame(this.bottomLeft, 1);
		// Distances 1 to 20 map to widths 2 to 21; continuing the example, empty cells 9 to 11
		// with frame at 12 give distance 2 and width 3.
		return distance >= MIN_WIDTH - 1 && distance <= MAX_WIDTH - 1 ? distance + 1 : 0;
	}

	// how far the empty row runs (step -1 left, 1 right) over frame blocks before meeting the frame; -1 when it does not
	private int getDistanceUntilEdgeAboveFrame(BlockPos pos, int step) {
		for (int i = 0; i <= MAX_WIDTH; ++i) {
			BlockPos next = this.relative(pos, step * i, 0);
			if (!isEmpty(this.level.m_8055_(next))) {
				return this.isFrame(next) && i > 0 ? i - 1 : -1;
			}
			// Each cell of the run must sit on frame, which is how the bottom edge gets checked.
			if (!this.isFrame(next.m_7495_())) {
				return -1;
			}
		}
		return -1;
	}

	private int calculateHeight() {
		this.numPortalBlocks = 0;
		for (int up = 0; up <= MAX_HEIGHT; ++up) {
			// Side columns are checked up to and including the top bar row, so the top corners
			// must be frame, but the bottom corners are never checked.
			if (!this.isFrame(this.relative(this.bottomLeft, -1, up)) || !this.isFrame(this.relative(this.bottomLeft, this.width, up)))
				return 0;
			boolean emptyRow = true;
			for (int right = 0; right < this.width; ++right) {
				if (!isEmpty(this.level.m_8055_(this.relative(this.bottomLeft, right, up)))) {
					emptyRow = false;
					break;
				}
			}
			if (!emptyRow) {
				for (int right = 0; right < this.width; ++right) {
					if (!this.isFrame(this.relative(this.bottomLeft, right, up)))
						return 0;
				}
				// The first non-empty row must be all frame, and its index is the height: empty
				// rows 0 to 2 under a frame row at 3 give 3, while fewer than MIN_HEIGHT rows give
				// 0.
				return up >= MIN_HEIGHT ? up : 0;
			}
			for (int right = 0; right < this.width; ++right) {
				if (this.level.m_8055_(this.relative(this.bottomLeft, right, up)).m_60734_() == MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get())
					++this.numPortalBlocks;
			}
		}
		return 0;
	}

	public boolean isValid() {
		return this.bottomLeft != null && this.width >= MIN_WIDTH && this.width <= MAX_WIDTH && this.height >= MIN_HEIGHT && this.height <= MAX_HEIGHT;
	}

	public void createPortalBlocks() {
		// Property f_54904_ is set from rightDir.m_122434_(); every cell of width by height is
		// then set with flag 18, for example 9 blocks for a 3 by 3 opening.
		BlockState blockstate = MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get().m_49966_().m_61124_(NetherPortalBlock.f_54904_, this.rightDir.m_122434_());
		for (int up = 0; up < this.height; ++up) {
			for (int right = 0; right < this.width; ++right) {
				this.level.m_7731_(this.relative(this.bottomLeft, right, up), blockstate, 18);
			}
		}
	}
}
