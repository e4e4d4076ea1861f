/*
 * Advances a stage-0 tomato plant when it is right-clicked with an item in the crops:fertilizer
 * tag, jumping ahead one, two or three stages at random. The four BlockState locals start as the
 * default state of Blocks.f_50016_. They are replaced with tomato stages only after the held item
 * passes the tag test.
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

public class TomatoPlantStage0OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rngInt = 0;
		BlockState currentStage = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		// An entity that is not living is tested with ItemStack.f_41583_ in place of a main-hand
		// item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("crops:fertilizer")))) {
			currentStage = MmModBlocks.TOMATO_PLANT_STAGE_0.get().m_49966_();
			stage1 = MmModBlocks.TOMATO_PLANT_STAGE_1.get().m_49966_();
			stage2 = MmModBlocks.TOMATO_PLANT_STAGE_2.get().m_49966_();
			stage3 = MmModBlocks.TOMATO_PLANT_STAGE_3.get().m_49966_();
			rngInt = Math.random();
			// Growth is skipped unless the block at the position is the stage-0 block, so a click
			// on any other block changes nothing.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == currentStage.m_60734_()) {
				// rngInt lies in [0, 1). At 0.8 or above (20%) it tries stage 3, from 0.5 (30%) it
				// tries stage 2, and otherwise stage 1. If the chosen stage fails its m_60710_
				// check, the next smaller jump is tried: 0.9 with stage 3 failing tries stage 2.
				// If every check fails, the block stays as it is.
				if (rngInt >= 0.8 && stage3.m_60710_(world, new BlockPos(x, y, z))) {
					world.m_7731_(new BlockPos(x, y, z), stage3, 3);
				} else if (rngInt >= 0.5 && stage2.m_60710_(world, new BlockPos(x, y, z))) {
					world.m_7731_(new BlockPos(x, y, z), stage2, 3);
				} else if (stage1.m_60710_(world, new BlockPos(x, y, z))) {
					world.m_7731_(new BlockPos(x, y, z), stage1, 3);
				}
			}
		}
	}
}
