// Stand-in
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
public final class Capabilities {
	public static final class Item {
		/**
		 * A plain function wrapping any Container; in NeoForge this is a BlockCapability answered
		 * by registered providers.
		 */
		public static final java.util.function.BiFunction<net.minecraft.world.level.block.entity.BlockEntity, net.minecraft.core.Direction, ResourceHandler<ItemResource>> BLOCK = (be, side) -> be instanceof Container c ? new ContainerHandler(c) : null;
	}
	record ContainerHandler(Container container) implements ResourceHandler<ItemResource> {
		public int size() { return container.getContainerSize(); }
		public ItemResource getResource(int index) { return ItemResource.of(container.getItem(index)); }
		public int insert(ItemResource resource, int amount, net.neoforged.neoforge.transfer.transaction.Transaction transaction) {
			int left = amount;
			for (int pass = 0; pass < 2 * size() && left > 0; pass++) {
				int slot = pass % size();
				ItemStack held = container.getItem(slot);
				if (pass < size() ? !getResource(slot).equals(resource) : !held.isEmpty()) continue;
				int added = Math.min(left, held.getMaxStackSize() - held.getCount());
				container.setItem(slot, new ItemStack(resource.item(), held.getCount() + added));
				transaction.onRollback(() -> container.setItem(slot, held));
				left -= added;
			}
			return amount - left;
		}
	}
}
