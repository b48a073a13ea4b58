// Stand-in
package com.mojang.serialization;
public interface Codec<A> {
	/**
	 * Returns a codec that encodes nothing, unlike the real list codec.
	 */
	default Codec<java.util.List<A>> listOf() { return new Codec<>() {}; }
}
