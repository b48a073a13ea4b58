// Stand-in
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> CODEC = new Codec<>() {};
	final Item item;
	final int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	/**
	 * Always 64 here; the real limit depends on the item, such as 1 for tools.
	 */
	public int getMaxStackSize() { return 64; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public String toString() { return getCount() + " " + item; }
}
