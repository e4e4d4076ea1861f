// Stand-in for Forge's CapabilityProvider, written from this mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	protected final Class<B> baseClass;
	private final List<ICapabilityProvider> attached = new ArrayList<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Host side: adds a provider (as an AttachCapabilitiesEvent listener would) that getCapability consults. */
	public void attachCapability(ICapabilityProvider provider) {
		attached.add(provider);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (valid)
			for (ICapabilityProvider p : attached) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r != null && r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		// Only stops lookups; Forge also runs the attached invalidation listeners.
		valid = false;
	}
}
