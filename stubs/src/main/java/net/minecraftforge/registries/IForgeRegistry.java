// Stand-in for Forge's IForgeRegistry, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation name, V value);

	// the entry's own registry name (ForgeRegistryEntry)
	void register(V value);

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation name);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();
}
