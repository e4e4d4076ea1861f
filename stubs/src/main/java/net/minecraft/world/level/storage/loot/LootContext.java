// Stand-in for Minecraft's LootContext, written from this mod's calls.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LootContext {
	/** What a block's drops are worked out from: the level, and the block broken. */
	public static class Builder {
		private final ServerLevel level;
		private BlockPos pos;
		private BlockState state;
		@Nullable
		private BlockEntity blockEntity;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public Builder withBlock(BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
			this.pos = pos;
			this.state = state;
			this.blockEntity = blockEntity;
			return this;
		}
	}
}
