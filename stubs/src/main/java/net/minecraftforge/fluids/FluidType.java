// Stand-in for Forge's FluidType, written from this mod's calls.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class FluidType {
	private final boolean canSwim;
	private final boolean canDrown;
	private final double motionScale;
	@Nullable
	private final BlockPathTypes pathType;
	@Nullable
	private final BlockPathTypes adjacentPathType;

	public FluidType(FluidType.Properties properties) {
		this.canSwim = properties.canSwim;
		this.canDrown = properties.canDrown;
		this.motionScale = properties.motionScale;
		this.pathType = properties.pathType;
		this.adjacentPathType = properties.adjacentPathType;
	}

	public static final class Properties {
		/**
		 * Unset properties stay false, zero or null here; Forge's Properties start non-empty, for
		 * instance with swimming allowed and a motion scale of 0.014.
		 */
		private boolean canSwim;
		private boolean canDrown;
		private double motionScale;
		@Nullable
		private BlockPathTypes pathType;
		@Nullable
		private BlockPathTypes adjacentPathType;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties pathType(@Nullable BlockPathTypes pathType) {
			this.pathType = pathType;
			return this;
		}

		public Properties adjacentPathType(@Nullable BlockPathTypes adjacentPathType) {
			this.adjacentPathType = adjacentPathType;
			return this;
		}
	}
}
