// Stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory implements net.minecraft.world.Container {
	/**
	 * Only the 36 main slots; the real inventory also has armour and offhand.
	 */
	final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public static int getSelectionSize() { return 9; }
	public List<ItemStack> getNonEquipmentItems() { return items; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
