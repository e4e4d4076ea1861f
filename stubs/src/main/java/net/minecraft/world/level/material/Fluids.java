// Stand-in for Minecraft's Fluids, written from this mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	});
	/**
	 * Water and lava share one Source and one Flowing class here, differing only by registry name;
	 * Minecraft gives each its own classes.
	 */
	public static final FlowingFluid f_76192_ = register("flowing_water", new Flowing());
	public static final FlowingFluid f_76193_ = register("water", new Source());
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Flowing());
	public static final FlowingFluid f_76195_ = register("lava", new Source());

	private static <F extends Fluid> F register(String name, F fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
		return fluid;
	}

	private static class Source extends FlowingFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	private static class Flowing extends FlowingFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
