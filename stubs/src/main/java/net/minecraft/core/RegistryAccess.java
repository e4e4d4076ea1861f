// Stand-in for Minecraft's RegistryAccess, written from this mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return Registry.m_registry(key);
	}

	// every Frozen view reads the host's one set of registries
	final class Frozen implements RegistryAccess {
	}
}
