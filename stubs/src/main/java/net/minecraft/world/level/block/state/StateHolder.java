// Stand-in for Minecraft's StateHolder, written from this mod's calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** A state of a block or fluid: its owner and one value per property; setting a value gives the canonical other state. */
public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition) {
		this.f_61112_ = owner;
		this.values = values;
		this.definition = definition;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException(f_61112_ + " has no property " + property);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(f_61112_ + " has no property " + property + " to set");
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return definition.stateOf(next);
	}

	@Override
	public String toString() {
		return f_61112_ + "" + values;
	}
}
