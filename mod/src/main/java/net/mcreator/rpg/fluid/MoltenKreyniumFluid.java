/*
 * Defines one molten fluid as a source and a flowing variant that share one PROPERTIES object.
 * PROPERTIES links the fluid type, both fluids, the bucket and the liquid block through suppliers,
 * so those registry entries are looked up only when called, not when this class loads.
 */
package net.mcreator.rpg.fluid;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModFluidTypes;
import net.mcreator.rpg.init.MmModFluids;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class MoltenKreyniumFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MmModFluidTypes.MOLTEN_KREYNIUM_TYPE.get(),
			() -> MmModFluids.MOLTEN_KREYNIUM.get(), () -> MmModFluids.FLOWING_MOLTEN_KREYNIUM.get()).explosionResistance(100f)
			.bucket(() -> MmModItems.MOLTEN_KREYNIUM_BUCKET.get()).block(() -> (LiquidBlock) MmModBlocks.MOLTEN_KREYNIUM.get());

	/**
	 * Private, so Source and Flowing are the only subclasses.
	 */
	private MoltenKreyniumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MoltenKreyniumFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MoltenKreyniumFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ so each flowing state carries its own value, which m_7430_ reads back;
			// Source instead returns a fixed 8.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
