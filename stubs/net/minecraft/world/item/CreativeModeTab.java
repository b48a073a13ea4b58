// Stand-in
package net.minecraft.world.item;
import java.util.*;
public record CreativeModeTab(DisplayItemsGenerator generator) {
	public static Builder builder() { return new Builder(); }
	/**
	 * Title and icon are dropped; the generator reruns on each call instead of returning built
	 * contents.
	 */
	public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item))); return items; }
	public record ItemDisplayParameters() {}
	public interface Output { void accept(Item item); }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static final class Builder {
		DisplayItemsGenerator generator;
		public Builder title(net.minecraft.network.chat.Component title) { return this; }
		public Builder icon(java.util.function.Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(generator); }
	}
}
