// Stand-in
package net.minecraft.world.level.storage;
import java.util.*;
public class ValueInput {
	final Map<String, Object> values;
	public ValueInput(Map<String, Object> values) { this.values = Map.copyOf(values); }
	public int getIntOr(String key, int defaultValue) { return values.get(key) instanceof Integer value ? value : defaultValue; }
	/**
	 * Ignores the codec and returns the stored object as is.
	 */
	public <T> Optional<T> read(String key, com.mojang.serialization.Codec<T> codec) { return Optional.ofNullable((T) values.get(key)); }
}
