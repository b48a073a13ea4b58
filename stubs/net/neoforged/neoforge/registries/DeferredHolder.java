// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key); }
	public Identifier getId() { return key.location(); }
	@SuppressWarnings("unchecked") void bind(Object value) { this.value = (T) value; }
}
