// Stand-in for Minecraft's BlockStateProvider, written from this mod's calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	/** Host side: the state this provider gives at a position. */
	public abstract BlockState getState(Random random, BlockPos pos);

	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider() {
			public BlockState getState(Random random, BlockPos pos) {
				return state;
			}
		};
	}
}
