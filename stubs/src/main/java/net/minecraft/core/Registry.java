// Stand-in for Minecraft's Registry, written from this mod's calls.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistry;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = m_registry(ResourceKey.m_135788_(new ResourceLocation("rule_test")));

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	// host side: the one registry under this key, created on first use
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> m_registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<T>(key, null));
	}

	// host side: every registry, in creation order
	public static synchronized List<Registry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T m_123013_(ResourceKey<T> key) {
		T value = byId.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("nothing registered as " + key.m_135782_() + " in " + this.key.m_135782_());
		return value;
	}

	public Holder<T> m_203538_(ResourceKey<T> key) {
		// The key is looked up only when the holder's value is read, so a missing key fails then,
		// not at this call as in the real registry, and each call makes a new holder.
		return () -> m_123013_(key);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		// A copy taken now, so later registrations don't appear, unlike the real unmodifiable live
		// view.
		Set<Map.Entry<ResourceKey<T>, T>> entries = new LinkedHashSet<>();
		byId.forEach((id, v) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, id), v)));
		return entries;
	}

	protected synchronized void put(ResourceLocation id, T value) {
		// A null value is stored here without complaint; the real registry rejects it.
		T old = byId.put(id, value);
		if (old != null && old != value)
			byValue.remove(old);
		byValue.put(value, id);
	}

	protected T lookup(ResourceLocation id) {
		return byId.get(id);
	}

	protected ResourceLocation nameOf(T value) {
		return byValue.get(value);
	}

	protected Collection<T> values() {
		return new ArrayList<>(byId.values());
	}

	protected Set<ResourceLocation> ids() {
		return new LinkedHashSet<>(byId.keySet());
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
