// Stand-in for Minecraft's FluidState, written from this mod's calls.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, FluidState> definition) {
		super(fluid, values, definition);
	}

	public Fluid m_76152_() {
		return f_61112_;
	}
}
