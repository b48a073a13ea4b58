// Stand-in
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.Predicate;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
public class ModConfigSpec {
	final List<ConfigValue<?>> values = new ArrayList<>();
	// a missing, mistyped or out-of-range value keeps its default
	public void acceptConfig(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }
	public static class Builder {
		final ModConfigSpec spec = new ModConfigSpec();
		public Builder comment(String... comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }
		<V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }
		public ModConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		final String path;
		final T defaultValue;
		final Predicate<Object> valid;
		T value;
		ConfigValue(String path, T defaultValue, Predicate<Object> valid) { this.path = path; this.defaultValue = value = defaultValue; this.valid = valid; }
		void load(UnmodifiableConfig config) { Object raw = config.get(path); value = valid.test(raw) ? (T) raw : defaultValue; }
		/**
		 * Gives the default before any config is loaded, where NeoForge's get throws.
		 */
		public T get() { return value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) { super(path, defaultValue, Boolean.class::isInstance); }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, int defaultValue, int min, int max) { super(path, defaultValue, raw -> raw instanceof Integer value && value >= min && value <= max); }
	}
}
