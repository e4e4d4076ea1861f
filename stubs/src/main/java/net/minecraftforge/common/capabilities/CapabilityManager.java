// Stand-in for Forge's CapabilityManager, written from this mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public final class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		synchronized (CAPS) {
			return (Capability<T>) CAPS.computeIfAbsent(token.getType(), Capability::new);
		}
	}
}
