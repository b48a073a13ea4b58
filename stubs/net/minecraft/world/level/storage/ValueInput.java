// Minecraft stand-in
package net.minecraft.world.level.storage;
import java.util.*;
import com.mojang.serialization.Codec;
public class ValueInput {
	private final Map<String, Object> values;
	public ValueInput(Map<String, Object> values) { this.values = Map.copyOf(values); }
	public int getIntOr(String key, int defaultValue) { return values.get(key) instanceof Integer value ? value : defaultValue; }
	@SuppressWarnings("unchecked") public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) values.get(key)); }
}
