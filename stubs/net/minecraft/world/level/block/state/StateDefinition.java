// Stand-in for the host (Minecraft 1.19.2): the properties of a block and all its states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	@SuppressWarnings("unchecked")
	StateDefinition(O owner, List<Property<?>> props, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		props.forEach(p -> properties.put(p.m_61708_(), p));
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.apply(owner, ImmutableMap.copyOf(c));
			((StateHolder<O, S>) state).definition = this;
			states.add(state);
			byValues.put(c, state);
		}
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S any() {
		return states.get(0);
	}

	S find(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		S s = byValues.get(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		return s;
	}

	public static class Builder<O, S> {
		private final O owner;
		/**
		 * Nothing can be added to this list, so every definition has one state with no values,
		 * unlike the game's builder, whose add method registers properties.
		 */
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, props, factory);
		}
	}
}
