// Stand-in
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	final MenuType<?> menuType;
	final List<ContainerData> dataSlots = new ArrayList<>();
	ItemStack carried = ItemStack.EMPTY;
	public AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	public boolean stillValid(Player player) { return true; }
	public boolean clickMenuButton(Player player, int id) { return false; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addDataSlots(ContainerData data) { dataSlots.add(data); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public void broadcastFullState() {}
	public void setData(int id, int value) { for (ContainerData data : dataSlots) { if (id < data.getCount()) { data.set(id, value); return; } id -= data.getCount(); } }
	public void clicked(int slotId, int button, ContainerInput input, Player player) {
		if (input == ContainerInput.QUICK_MOVE) { quickMoveStack(player, slotId); return; }
		Slot slot = slots.get(slotId);
		// Pickup only swaps the carried and slot stacks when mayPickup allows, ignoring the
		// button, mayPlace and the merging and splitting the real menu does.
		if (slot.mayPickup(player)) { ItemStack held = slot.getItem(); slot.set(carried); carried = held; }
	}
}
