// Stand-in for Minecraft's block-state Property, written from this mod's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Identity equality here; Minecraft compares name and class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	@Override
	public String toString() {
		return name;
	}
}
