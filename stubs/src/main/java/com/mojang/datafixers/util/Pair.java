// Stand-in for Mojang's Pair (DataFixerUpper), written from this mod's calls.
package com.mojang.datafixers.util;

import java.util.Objects;

public class Pair<F, S> {
	private final F first;
	private final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Only second is readable here; the real Pair also has getFirst.
	 */
	public S getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Pair<?, ?> p && Objects.equals(p.first, first) && Objects.equals(p.second, second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
