/*
 * True when the water in tank 0 at x, y, z is at stage 3 of nine, that is, when amount * 9 /
 * capacity is 3 after integer division. The two anonymous helpers read the amount and the
 * capacity, and each gives 0 if the block entity or its fluid handler is missing.
 */
package net.mcreator.rpg.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ProgressBar3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		int amount = new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
						result.set(capability.getFluidInTank(tank).getAmount());
					});
				}
				return result.get();
			}
		}.getFluidTankLevel(world, new BlockPos(x, y, z), 0);
		int capacity = new Object() {
			public int getFluidTankCapacity(LevelAccessor level, BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
						result.set(capability.getTankCapacity(tank));
					});
				}
				return result.get();
			}
		}.getFluidTankCapacity(world, new BlockPos(x, y, z), 0);
		// Checking capacity > 0 first means a missing handler reads false instead of dividing by
		// zero. With capacity 900, amounts 300 to 399 give 3, and 400 gives 3600 / 900 = 4.
		return capacity > 0 && amount * 9 / capacity == 3;
	}
}
