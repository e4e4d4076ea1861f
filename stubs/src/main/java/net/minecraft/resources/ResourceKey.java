// Stand-in for Minecraft's ResourceKey, written from this mod's calls.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> INTERNED = new ConcurrentHashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) INTERNED.computeIfAbsent(registry + " " + location, k -> new ResourceKey<>(registry, location));
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}

	// the key that names a registry itself
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return intern(ROOT, location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
