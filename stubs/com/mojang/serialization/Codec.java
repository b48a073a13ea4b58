// DataFixerUpper stand-in
package com.mojang.serialization;
import java.util.List;
public interface Codec<A> {
	default Codec<List<A>> listOf() { return new Codec<>() {}; }
}
