// Stand-in for Minecraft's DoorBlock, written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/** A two-high door: placing the lower half adds the upper one, use toggles both, removing one removes both. */
public class DoorBlock extends Block {
	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER).m_61124_(BlockStateProperties.f_61374_, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Hinge and powered, which Minecraft's door also has, are not defined here.
		builder.m_61104_(BlockStateProperties.f_61401_, BlockStateProperties.f_61374_, BlockStateProperties.f_61446_);
	}

	static BlockPos otherHalf(BlockState state, BlockPos pos) {
		return state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER ? pos.m_142300_(Direction.UP) : pos.m_7495_();
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		// Opens iron doors too; Minecraft returns PASS for them.
		boolean open = !state.m_61143_(BlockStateProperties.f_61446_);
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61446_, open), 10);
		BlockPos other = otherHalf(state, pos);
		BlockState otherState = level.m_8055_(other);
		if (otherState.m_60734_() == this)
			level.m_7731_(other, otherState.m_61124_(BlockStateProperties.f_61446_, open), 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		placeUpperHalf(this, state, level, pos, oldState);
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		removeOtherHalf(this, state, level, pos, newState);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return halfSurvives(this, state, level, pos);
	}

	/**
	 * Runs on every placement, even plain setBlock; Minecraft adds the upper half only in
	 * setPlacedBy.
	 */
	static void placeUpperHalf(Block block, BlockState state, Level level, BlockPos pos, BlockState oldState) {
		if (oldState.m_60734_() != block && state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER && level.m_8055_(pos.m_142300_(Direction.UP)).m_60795_())
			level.m_7731_(pos.m_142300_(Direction.UP), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 3);
	}

	static void removeOtherHalf(Block block, BlockState state, Level level, BlockPos pos, BlockState newState) {
		if (newState.m_60734_() == block)
			return;
		BlockPos other = otherHalf(state, pos);
		if (level.m_8055_(other).m_60734_() == block)
			level.m_7731_(other, Blocks.f_50016_.m_49966_(), 35);
	}

	static boolean halfSurvives(Block block, BlockState state, LevelReader level, BlockPos pos) {
		if (state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.UPPER)
			return level.m_8055_(pos.m_7495_()).m_60734_() == block;
		// Any non-air block below holds the lower half; Minecraft needs a sturdy top face.
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}
}
