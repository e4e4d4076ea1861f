/*
 * Fertilizing a stage-6 tomato plant always moves it to stage 7, the last stage these procedures
 * place. It needs a held item tagged crops:fertilizer, the stage-6 block at the clicked position,
 * and stage 7 passing the survival check there; otherwise nothing changes.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TomatoPlantStage6OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		BlockState checkstate = Blocks.f_50016_.m_49966_();
		BlockState nextstate = Blocks.f_50016_.m_49966_();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("crops:fertilizer")))) {
			checkstate = MmModBlocks.TOMATO_PLANT_STAGE_6.get().m_49966_();
			nextstate = MmModBlocks.TOMATO_PLANT_STAGE_7.get().m_49966_();
			random = Math.random();
			// Both conditions share one if, so a stage-7 state that cannot survive leaves the
			// stage-6 plant in place, with no smaller step to fall back on.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == checkstate.m_60734_() && nextstate.m_60710_(world, new BlockPos(x, y, z))) {
				world.m_7731_(new BlockPos(x, y, z), nextstate, 3);
			}
		}
	}
}
