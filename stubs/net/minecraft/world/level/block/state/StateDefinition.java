// Stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public final class StateDefinition<O, S> {
	final S any;
	public StateDefinition(S any) { this.any = any; }
	/**
	 * Only one state; Minecraft's definition holds every property combination.
	 */
	public S any() { return any; }
	public static final class Builder<O, S> {
		final Map<BooleanProperty, Boolean> defaults = new HashMap<>();
		public Builder<O, S> add(BooleanProperty... properties) { for (BooleanProperty property : properties) defaults.put(property, false); return this; }
		public Map<BooleanProperty, Boolean> defaults() { return Map.copyOf(defaults); }
	}
}
