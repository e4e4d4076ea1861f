/*
 * Adds water to a pump's fluid handler each time it is called, but only while the block at the
 * position is exactly the BASIC_PUMP state with "waterlogged" true. It reads tank 1 through the
 * block entity's fluid capability and, below 8000, fills 50 units of Fluids.f_76193_.
 */
package net.mcreator.rpg.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class BasicPumpUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The expected state is BASIC_PUMP's m_49966_ state, with "waterlogged" set true only when
		// that property is a BooleanProperty; == works because equal block states are shared
		// instances, so any other property value fails.
		if (((MmModBlocks.BASIC_PUMP.get()).m_49966_().m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp
				? (MmModBlocks.BASIC_PUMP.get()).m_49966_().m_61124_(_booleanProp, true)
				: (MmModBlocks.BASIC_PUMP.get()).m_49966_()) == world.m_8055_(new BlockPos(x, y, z))) {
			// A missing block entity or capability leaves the result at 0, which counts as below
			// 8000.
			if (new Object() {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) < 8000) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 50), IFluidHandler.FluidAction.EXECUTE));
			}
		}
	}
}
