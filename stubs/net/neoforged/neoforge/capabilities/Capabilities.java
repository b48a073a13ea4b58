// NeoForge stand-in
package net.neoforged.neoforge.capabilities;
import java.util.function.BiFunction;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
public final class Capabilities {
	public static final class Item {
		public static final BiFunction<BlockEntity, Direction, ResourceHandler<ItemResource>> BLOCK = (be, side) -> be instanceof Container c ? new ContainerHandler(c) : null;
	}
	private record ContainerHandler(Container container) implements ResourceHandler<ItemResource> {
		public int size() { return container.getContainerSize(); }
		public ItemResource getResource(int index) { return ItemResource.of(container.getItem(index)); }
		public int insert(ItemResource resource, int amount, Transaction transaction) {
			int left = amount;
			for (boolean intoEmpty : new boolean[] { false, true }) {
				for (int slot = 0; slot < size() && left > 0; slot++) {
					ItemStack held = container.getItem(slot);
					int index = slot, added = Math.min(left, held.getMaxStackSize() - held.getCount());
					if ((intoEmpty ? !held.isEmpty() : !getResource(slot).equals(resource)) || added <= 0) continue;
					container.setItem(slot, new ItemStack(resource.item(), held.getCount() + added));
					transaction.onRollback(() -> container.setItem(index, held));
					left -= added;
				}
			}
			return amount - left;
		}
	}
}
