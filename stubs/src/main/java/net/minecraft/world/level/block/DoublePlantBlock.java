// Stand-in for Minecraft's DoublePlantBlock, written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A two-high plant: placing the lower half adds the upper one, removing one removes both. */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52858_);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// Adds the upper half on any placement; Minecraft only in setPlacedBy.
		DoorBlock.placeUpperHalf(this, state, level, pos, oldState);
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		DoorBlock.removeOtherHalf(this, state, level, pos, newState);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// Minecraft also needs the block below to be the lower half.
		if (state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER)
			return level.m_8055_(pos.m_7495_()).m_60734_() == this;
		return super.m_7898_(state, level, pos);
	}
}
