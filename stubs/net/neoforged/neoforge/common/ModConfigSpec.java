// NeoForge stand-in
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.Predicate;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void acceptConfig(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder comment(String... comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }
		private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final Predicate<Object> valid;
		private T value;
		ConfigValue(String path, T defaultValue, Predicate<Object> valid) { this.path = path; this.defaultValue = defaultValue; this.valid = valid; this.value = defaultValue; }
		@SuppressWarnings("unchecked") void load(UnmodifiableConfig config) { Object raw = config.get(path); value = valid.test(raw) ? (T) raw : defaultValue; }
		public T get() { return value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) { super(path, defaultValue, Boolean.class::isInstance); }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, int defaultValue, int min, int max) { super(path, defaultValue, raw -> raw instanceof Integer value && value >= min && value <= max); }
	}
}
