// Stand-in
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.item.*;
public record ItemResource(Item item) {
	/**
	 * Empty holds null here, not air.
	 */
	public static final ItemResource EMPTY = new ItemResource(null);
	public static ItemResource of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem()); }
	public boolean isEmpty() { return item == null; }
}
