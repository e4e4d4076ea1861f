/*
 * A flower-type plant block carrying its own block entity, with its ground check and click
 * behaviour delegated to procedures. m_7898_ sends a neighbouring position through m_6266_, where
 * TomatoPlantPlacementConditionProcedure decides, and clicking runs
 * TomatoPlantStage2OnBlockRightClickedProcedure with the player.
 */
package net.mcreator.rpg.block;

import net.mcreator.rpg.block.entity.TomatoPlantStage2BlockEntity;
import net.mcreator.rpg.procedures.TomatoPlantPlacementConditionProcedure;
import net.mcreator.rpg.procedures.TomatoPlantStage2OnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class TomatoPlantStage2Block extends FlowerBlock implements EntityBlock {
	public TomatoPlantStage2Block() {
		// Zero effect duration, and the same property chain as the other TomatoPlantStage blocks.
		super(MobEffects.f_19596_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Any getter that is not a LevelAccessor keeps this true without consulting the procedure.
		boolean additionalCondition = true;
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			// The check targets the block one above pos, for example y 12 becomes y 13.
			int y = pos.m_123342_() + 1;
			int z = pos.m_123343_();
			additionalCondition = TomatoPlantPlacementConditionProcedure.execute(world, x, y, z);
		}
		return additionalCondition;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Delegates fully to m_6266_ using the m_7495_ position and its state; blockstate is
		// unused.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Called after the superclass, whose result is ignored. The clicked position is passed
		// with no y shift, hand and hit are not forwarded, and SUCCESS is returned regardless.
		TomatoPlantStage2OnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TomatoPlantStage2BlockEntity(pos, state);
	}
}
