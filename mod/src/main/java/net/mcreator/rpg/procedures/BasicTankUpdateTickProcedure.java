/*
 * Moves fluid out of this tank into neighbouring PRESS blocks, 100 units at a time, checking the
 * six adjacent positions in a fixed order: below, above, x+1, x−1, z−1, z+1. For each neighbour
 * that is a PRESS, it needs at least 100 in this tank's tank 1 and less than 2000 in the
 * neighbour's tank 1. It then drains 100 from this tank and fills 100 of Fluids.f_76193_ into the
 * neighbour. Levels are read through each block entity's fluid capability, queried with a null
 * side. All six neighbours draw on the same tank, so earlier ones are served first.
 */
package net.mcreator.rpg.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds only the static tick step and keeps no fields, so every call works from the current levels
 * in the world.
 */
public class BasicTankUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the block's type is compared, so any state of PRESS qualifies; for any other block
		// below, this branch leaves both tanks alone.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == MmModBlocks.PRESS.get()) {
			// Each anonymous helper reads the amount in the given tank index through the
			// capability and returns 0 when there is no block entity or no capability, so a tank
			// without a handler never meets the 100 threshold.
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x, y - 1, z), 1) < 2000) {
					// drain(int) takes from the handler without naming a fluid, so it removes
					// whatever this tank holds, while the neighbour is always filled with
					// Fluids.f_76193_.
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					// The fill runs after the drain, so the next neighbour's check below sees this
					// tank already reduced by the amount drained.
					if (world.m_7702_(new BlockPos(x, y - 1, z)) != null)
						world.m_7702_(new BlockPos(x, y - 1, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// The same transfer runs for the block above. With this tank at 250 and presses both below
		// and above, the lower press takes 100, leaving 150, this one takes 100, leaving 50, and
		// no side press gets any.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == MmModBlocks.PRESS.get()) {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x, y + 1, z), 1) < 2000) {
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					if (world.m_7702_(new BlockPos(x, y + 1, z)) != null)
						world.m_7702_(new BlockPos(x, y + 1, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// Neighbour at x + 1, handled like the vertical ones; it only gets fluid if the two checks
		// above left at least 100.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == MmModBlocks.PRESS.get()) {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x + 1, y, z), 1) < 2000) {
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					if (world.m_7702_(new BlockPos(x + 1, y, z)) != null)
						world.m_7702_(new BlockPos(x + 1, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// Neighbour at x − 1; at most 600 units can leave this tank per call, 100 for each of the
		// six positions.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == MmModBlocks.PRESS.get()) {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x - 1, y, z), 1) < 2000) {
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					if (world.m_7702_(new BlockPos(x - 1, y, z)) != null)
						world.m_7702_(new BlockPos(x - 1, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// Neighbour at z − 1, checked fifth, so it is served only after both vertical and both
		// x-axis presses.
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == MmModBlocks.PRESS.get()) {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x, y, z - 1), 1) < 2000) {
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					if (world.m_7702_(new BlockPos(x, y, z - 1)) != null)
						world.m_7702_(new BlockPos(x, y, z - 1)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// Neighbour at z + 1 is checked last and gets fluid only when every earlier transfer still
		// left this tank at 100 or more.
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == MmModBlocks.PRESS.get()) {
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
			}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 100) {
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
				}.getFluidTankLevel(world, new BlockPos(x, y, z + 1), 1) < 2000) {
					if (world.m_7702_(new BlockPos(x, y, z)) != null)
						world.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(100, IFluidHandler.FluidAction.EXECUTE));
					// The fill targets the neighbour's handler with no side given, the same null
					// side used for every read and drain.
					if (world.m_7702_(new BlockPos(x, y, z + 1)) != null)
						world.m_7702_(new BlockPos(x, y, z + 1)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
	}
}
