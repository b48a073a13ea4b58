// Stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	final Container container;
	final int slot;
	public final int x, y;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	/**
	 * Unlike Minecraft's slot, set skips setChanged.
	 */
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public boolean mayPickup(net.minecraft.world.entity.player.Player player) { return true; }
}
