package dev.selladex.sortingplate.sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Instantly dumps the player's inventory into every storage block within a radius, but only into
 * containers that already hold that kind of item.
 *
 * <p>Uses the neo transfer-system item capability, so it works with any block exposing one.
 */
public final class NearbySorter {

	private NearbySorter() {
	}

	/** Records how many of one stack were sent into the container at {@link #target()}. */
	public record Transfer(BlockPos target, ItemStack shown, int count) {
	}

	/**
	 * The moves made in one sort pass.
	 *
	 * @param itemsMoved      items actually inserted across all containers
	 * @param containersUsed  distinct containers that received at least one item
	 * @param containersFound containers in range that were considered
	 * @param transfers       each individual move, in order
	 */
	public record Result(int itemsMoved, int containersUsed, int containersFound,
						 List<Transfer> transfers) {

		/** True when the pass moved nothing at all. */
		public boolean movedNothing() {
			return itemsMoved == 0;
		}
	}

	/**
	 * Sorts the player's inventory, sending items to every container that already holds that kind
	 * of item. Closest containers are filled first.
	 *
	 * @param level          the level to search
	 * @param player         whose inventory is sorted
	 * @param origin         the center of the search
	 * @param radius         search radius in blocks
	 * @param protectHotbar  leave the hotbar untouched
	 * @param filter         what may be sorted at all
	 * @return what was moved
	 */
	public static Result sort(ServerLevel level, ServerPlayer player, BlockPos origin,
							  int radius, boolean protectHotbar, Predicate<ItemStack> filter) {
		List<Container> containers = findContainers(level, origin, radius);
		if (containers.isEmpty()) {
			return new Result(0, 0, 0, List.of());
		}

		Inventory inventory = player.getInventory();
		// The hotbar occupies the first getSelectionSize() slots of the non-equipment list, so
		// starting the scan past them leaves it untouched.
		int firstSlot = protectHotbar ? Inventory.getSelectionSize() : 0;

		int moved = 0;
		Set<BlockPos> used = new HashSet<>();
		List<Transfer> transfers = new ArrayList<>();

		for (int slot = firstSlot; slot < inventory.getNonEquipmentItems().size(); slot++) {
			ItemStack remaining = inventory.getNonEquipmentItems().get(slot);
			if (remaining.isEmpty() || !filter.test(remaining)) {
				continue;
			}
			for (Container container : containers) {
				if (remaining.isEmpty()) {
					break;
				}
				if (!alreadyStocks(container.handler(), remaining)) {
					continue;
				}
				// The copy keeps the stack as it was before this container took its share, for the
				// transfer record; the record's count holds only what this container accepted.
				ItemStack sample = remaining.copy();
				int inserted = insert(container.handler(), remaining);
				if (inserted > 0) {
					// The slot is updated with a new stack rather than shrunk in place. Once
					// everything fits, the count reaches 0 and the empty check at the top of the
					// loop stops the scan.
					remaining = remaining.copyWithCount(remaining.getCount() - inserted);
					moved += inserted;
					used.add(container.pos());
					transfers.add(new Transfer(container.pos(), sample, inserted));
				}
			}
			// The slot is always written back, even when nothing moved, because only this line
			// updates the inventory.
			inventory.getNonEquipmentItems().set(slot, remaining);
		}

		if (moved > 0) {
			// Slots were set directly, so the whole inventory state is re-sent to the client. This
			// is skipped when nothing moved.
			player.inventoryMenu.broadcastFullState();
		}
		return new Result(moved, used.size(), containers.size(), transfers);
	}

	/** Inserts as much of {@code stack} as fits, returning how many items went in. */
	private static int insert(ResourceHandler<ItemResource> container, ItemStack stack) {
		// A root transaction that is closed without a commit is rolled back, so an insert of zero
		// leaves the container unchanged.
		try (Transaction transaction = Transaction.openRoot()) {
			int inserted = container.insert(ItemResource.of(stack), stack.getCount(), transaction);
			if (inserted > 0) {
				transaction.commit();
			}
			return inserted;
		}
	}

	/** True when the container already holds at least one stack of this exact kind of item. */
	private static boolean alreadyStocks(ResourceHandler<ItemResource> container, ItemStack stack) {
		ItemResource wanted = ItemResource.of(stack);
		for (int index = 0; index < container.size(); index++) {
			ItemResource held = container.getResource(index);
			if (!held.isEmpty() && held.equals(wanted)) {
				return true;
			}
		}
		return false;
	}

	private record Container(BlockPos pos, double distanceSqr, ResourceHandler<ItemResource> handler) {
	}

	/**
	 * Collects every handler-exposing block entity in loaded chunks within the radius, nearest
	 * first. Iterates only the chunks the radius can touch, so a small radius stays cheap.
	 */
	private static List<Container> findContainers(ServerLevel level, BlockPos origin, int radius) {
		List<Container> found = new ArrayList<>();
		// These calls floor-divide by 16, so negative coordinates map correctly. For example, x =
		// -3 with radius 5 spans blocks -8..2, which is chunks -1..0.
		int minChunkX = SectionPos.blockToSectionCoord(origin.getX() - radius);
		int maxChunkX = SectionPos.blockToSectionCoord(origin.getX() + radius);
		int minChunkZ = SectionPos.blockToSectionCoord(origin.getZ() - radius);
		int maxChunkZ = SectionPos.blockToSectionCoord(origin.getZ() + radius);
		// Widened before multiplying so that a large radius cannot overflow int.
		double radiusSqr = (double) radius * radius;

		for (int chunkX = minChunkX; chunkX <= maxChunkX; chunkX++) {
			for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; chunkZ++) {
				if (!level.hasChunk(chunkX, chunkZ)) {
					continue; // never force chunks to load
				}
				LevelChunk chunk = level.getChunk(chunkX, chunkZ);
				for (Map.Entry<BlockPos, BlockEntity> entry : chunk.getBlockEntities().entrySet()) {
					BlockPos pos = entry.getKey();
					// The distance is measured in three dimensions, so the range is a sphere,
					// while the chunk scan covers every height.
					double distanceSqr = pos.distSqr(origin);
					if (distanceSqr > radiusSqr) {
						continue;
					}
					ResourceHandler<ItemResource> handler =
							level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
					if (handler == null) {
						continue;
					}
					// The position is stored immutable because it later serves as a key in the set
					// of used containers.
					found.add(new Container(pos.immutable(), distanceSqr, handler));
				}
			}
		}
		// The sort is stable, so containers at equal distance keep chunk-scan order.
		found.sort(Comparator.comparingDouble(Container::distanceSqr));
		return found;
	}
}
