// Stand-in for Forge's RegistryObject, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<?> registry;
	private T value;

	RegistryObject(ResourceLocation id, Registry<?> registry) {
		this.id = id;
		this.registry = (ForgeRegistry<?>) registry;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			value = (T) registry.getValue(id);
		if (value == null)
			throw new NullPointerException("nothing registered as " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + id + "]";
	}
}
