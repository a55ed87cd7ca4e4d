// Stand-in for the host (DataFixerUpper): a codec; only the unit codec, which holds its supplier.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
			final Supplier<A> supplier = value;
		};
	}
}
