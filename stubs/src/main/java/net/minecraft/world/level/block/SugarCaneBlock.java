// Stand-in for Minecraft's SugarCaneBlock, written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A column plant: it survives on itself or on any solid ground. */
public class SugarCaneBlock extends Block {
	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		// Minecraft also needs dirt or sand beside water.
		return below.m_60734_() == this || (!below.m_60795_() && !(below.m_60734_() instanceof LiquidBlock));
	}
}
