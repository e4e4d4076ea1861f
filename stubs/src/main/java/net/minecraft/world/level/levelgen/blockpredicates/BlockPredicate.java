// Stand-in for Minecraft's BlockPredicate, written from this mod's calls.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	/** Only where the block is air. */
	BlockPredicate f_190393_ = (level, pos) -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_;

	static BlockPredicate m_190404_(BlockPredicate a, BlockPredicate b) {
		return (level, pos) -> a.test(level, pos) && b.test(level, pos);
	}

	/** Where the state could stay at the position moved by the offset. */
	static BlockPredicate m_190399_(BlockState state, BlockPos offset) {
		return (level, pos) -> state.m_60710_(level, new BlockPos(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(), pos.m_123343_() + offset.m_123343_()));
	}
}
