// Stand-in for Minecraft's StateDefinition, written from this mod's calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties of one block, and its states, one canonical instance per value combination. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final Factory<O, S> factory;

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/** The state with exactly these values (each property present), created once. */
	public S stateOf(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> factory.create(owner, v, this));
	}

	/** The state whose every property has its first possible value. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.getPossibleValues().iterator().next());
		return stateOf(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.getName(), p);
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
