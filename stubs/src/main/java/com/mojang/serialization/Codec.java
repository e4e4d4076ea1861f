// Stand-in for Mojang's Codec (DataFixerUpper), written from this mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// the one value this codec stands for
	A value();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
