// Stand-in for Minecraft's Fluid, written from this mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateDefinition<Fluid, FluidState> f_76107_;
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76107_ = builder.create(FluidState::new);
		this.defaultState = f_76107_.m_61090_();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultState;
	}

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
