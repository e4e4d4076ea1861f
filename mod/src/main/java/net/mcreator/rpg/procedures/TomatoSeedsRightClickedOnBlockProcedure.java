/*
 * Plants a tomato crop from TOMATO_SEEDS held in the main hand when the target block is
 * Blocks.f_50093_ and the space above it is Blocks.f_50016_. The plant's stage-0 state goes one
 * block above the given position. One seed is then taken from a player unless that player's
 * f_35937_ ability flag is set.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TomatoSeedsRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MmModItems.TOMATO_SEEDS.get()
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50093_ && (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_)) {
			// The first write sets Blocks.f_50016_'s default state and the next line overwrites
			// it, so the plant's stage-0 state is what remains.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), (MmModBlocks.TOMATO_PLANT_STAGE_0.get()).m_49966_(), 3);
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Removal matches on item type only, comparing each candidate with the held
				// stack's item, and removes a count of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
