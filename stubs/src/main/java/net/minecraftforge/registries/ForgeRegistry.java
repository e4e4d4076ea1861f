// Stand-in for Forge's ForgeRegistry, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private Class<?> type;
	Function<ResourceLocation, V> builtin;

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key, Class<?> type) {
		super(key);
		this.type = type;
	}

	// the base type of the entries (the generic type of RegistryEvent.Register), null if none
	public Class<?> type() {
		return type;
	}

	void typed(Class<?> type) {
		this.type = type;
	}

	@Override
	protected void put(ResourceLocation id, V value) {
		super.put(id, value);
		if (value instanceof ForgeRegistryEntry<?> e)
			e.registered(id);
	}

	@Override
	public void register(ResourceLocation name, V value) {
		put(name, value);
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value instanceof ForgeRegistryEntry<?> e ? e.getRegistryName() : null;
		if (name == null)
			throw new IllegalStateException("No registry name set for " + value + " in " + this);
		put(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		V value = lookup(name);
		if (value == null && builtin != null && (value = builtin.apply(name)) != null)
			put(name, value);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return nameOf(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		// Unlike Forge, whose check never adds entries, this one goes through getValue, so asking
		// about a game sound registers it.
		return getValue(name) != null;
	}

	@Override
	public Collection<V> getValues() {
		return values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return ids();
	}
}
