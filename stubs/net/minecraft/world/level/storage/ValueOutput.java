// Minecraft stand-in
package net.minecraft.world.level.storage;
import java.util.*;
import com.mojang.serialization.Codec;
public class ValueOutput {
	public final Map<String, Object> values = new HashMap<>();
	public void putInt(String key, int value) { values.put(key, value); }
	public <T> void store(String key, Codec<T> codec, T value) { values.put(key, value); }
}
