package dev.selladex.sortingplate.menu;

import dev.selladex.sortingplate.block.SortingPlateBlock;
import dev.selladex.sortingplate.block.SortingPlateBlockEntity;
import dev.selladex.sortingplate.filter.FilterMode;
import dev.selladex.sortingplate.registry.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The sorting plate's imprint screen. Holds an 18-slot <em>ghost</em> grid — the
 * items you imprint — and a data flag carrying the current {@link FilterMode}.
 *
 * <p>The imprint is purely logical: clicking a ghost slot while carrying an item
 * records a one-item copy and never takes anything from your inventory; clicking
 * it with an empty hand erases it. It is stored in the block entity.
 */
public class SortingPlateMenu extends AbstractContainerMenu {

    /** Capacity of the imprint grid. */
    public static final int FILTER_SLOTS = 18;

    /** {@code clickMenuButton} id that cycles the {@link FilterMode}. */
    public static final int BUTTON_CYCLE_MODE = 0;

    private final Container filter;
    private final ContainerData data;
    private final ContainerLevelAccess access;
    /** The plate whose imprint this edits; null for the client-side menu. */
    private final SortingPlateBlockEntity plate;

    // Client side: blank imprint, default mode. Used by IMenuTypeExtension.
    public SortingPlateMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf buf) {
        // The buffer is never read. The grid and mode reach this menu later through the normal
        // slot and data-slot sync.
        this(containerId, playerInventory, new SimpleContainer(FILTER_SLOTS),
                new SimpleContainerData(1), ContainerLevelAccess.NULL, null);
    }

    // Server side: snapshot the plate's existing imprint and current mode.
    public SortingPlateMenu(int containerId, Inventory playerInventory, SortingPlateBlockEntity plate) {
        this(containerId, playerInventory, snapshotOf(plate), new SimpleContainerData(1),
                ContainerLevelAccess.create(plate.getLevel(), plate.getBlockPos()), plate);
        // The data container starts at 0 (OFF), so the plate's real mode is written only after
        // construction.
        this.data.set(0, plate.mode().ordinal());
    }

    private SortingPlateMenu(int containerId, Inventory playerInventory, Container filter,
                             ContainerData data, ContainerLevelAccess access, SortingPlateBlockEntity plate) {
        super(ModMenus.SORTING_PLATE.get(), containerId);
        this.filter = filter;
        this.data = data;
        this.access = access;
        this.plate = plate;

        // Ghost grid (2 rows), then the player's main inventory and hotbar.
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 9; col++) {
                // The ghost grid must take menu slots 0–17, because clicked and quickMoveStack
                // treat any slot id below FILTER_SLOTS as a ghost slot.
                this.addSlot(new FilterSlot(filter, row * 9 + col, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9–35 are the main inventory (menu slots 18–44), and the
                // hotbar's 0–8 follow as menu slots 45–53.
                this.addSlot(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 102 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInventory, col, 8 + col * 18, 160));
        }

        // Data index 0 holds the mode ordinal, and registering it lets the server push mode
        // changes to the client.
        this.addDataSlots(data);
    }

    private static Container snapshotOf(SortingPlateBlockEntity plate) {
        SimpleContainer filter = new SimpleContainer(FILTER_SLOTS);
        int slot = 0;
        for (Item item : plate.items()) {
            // Items past the 18th are not shown, and the next save drops them because it rebuilds
            // the plate from this grid alone.
            if (slot >= FILTER_SLOTS) {
                break;
            }
            filter.setItem(slot++, new ItemStack(item));
        }
        return filter;
    }

    /** The mode driving the in-screen button label. */
    public FilterMode mode() {
        return FilterMode.byOrdinal(this.data.get(0));
    }

    /**
     * Handles all clicks in the plate's inventory. Ghost-slot clicks are logical
     * (add/remove only); anything else behaves like a normal menu.
     */
    @Override
    public void clicked(int slotId, int button, ContainerInput containerInput, Player player) {
        // Ghost clicks skip the default handling, so the carried stack is never altered. The
        // button and input type are ignored here.
        if (slotId >= 0 && slotId < FILTER_SLOTS) {
            ItemStack carried = this.getCarried();
            this.filter.setItem(slotId, carried.isEmpty() ? ItemStack.EMPTY : carried.copyWithCount(1));
            // On the client, plate is null, so this call does nothing.
            this.save();
            return;
        }
        super.clicked(slotId, button, containerInput, player);
    }

    // shift-clicking an inventory item imprints a copy into the first free ghost slot;
    // nothing is ever moved
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-clicking a ghost slot does nothing. If every ghost slot is full, the imprint is
        // silently skipped, and duplicates are allowed.
        if (index >= FILTER_SLOTS) {
            Slot slot = this.slots.get(index);
            if (slot.hasItem()) {
                ItemStack imprint = slot.getItem().copyWithCount(1);
                for (int i = 0; i < FILTER_SLOTS; i++) {
                    if (this.filter.getItem(i).isEmpty()) {
                        this.filter.setItem(i, imprint);
                        this.save();
                        break;
                    }
                }
            }
        }
        // EMPTY tells the default shift-click loop that nothing moved, so it stops.
        return ItemStack.EMPTY;
    }

    // driven by the in-screen button: cycle the shared mode
    @Override
    public boolean clickMenuButton(Player player, int id) {
        if (id != BUTTON_CYCLE_MODE) {
            return false;
        }
        // The next mode comes from the synced data slot, not from the plate, so client and server
        // cycle from the same value.
        FilterMode next = this.mode().next();
        this.data.set(0, next.ordinal());
        if (this.plate != null) {
            this.plate.setMode(next);
        }
        return true;
    }

    /** Persists the ghost grid into the block entity. */
    private void save() {
        if (this.plate == null) {
            return;
        }
        // The plate is rebuilt in grid order with empty slots skipped, so gaps close. For example,
        // imprints in slots 0 and 5 reopen in slots 0 and 1.
        this.plate.clear();
        for (int i = 0; i < FILTER_SLOTS; i++) {
            ItemStack stack = this.filter.getItem(i);
            if (!stack.isEmpty()) {
                this.plate.add(stack.getItem());
            }
        }
    }

    @Override
    public boolean stillValid(Player player) {
        // With ContainerLevelAccess.NULL (the client menu), evaluate returns the default true. The
        // server also requires that the block is still a plate and within 4.0 blocks.
        return this.access.evaluate((level, pos) ->
                        level.getBlockState(pos).getBlock() instanceof SortingPlateBlock
                                && player.isWithinBlockInteractionRange(pos, 4.0),
                true);
    }

    /** The plate's position, or the origin when no plate is attached. */
    public BlockPos platePos() {
        // BlockPos.ZERO stands in on the client, where no plate is attached.
        return this.plate == null ? BlockPos.ZERO : this.plate.getBlockPos();
    }

    /** A ghost slot that holds one imprinted item and can never be picked up. */
    public static class FilterSlot extends Slot {

        public FilterSlot(Container container, int index, int x, int y) {
            super(container, index, x, y);
        }

        @Override
        public boolean mayPickup(Player player) {
            // Blocking pickup keeps the one-item copy from ever leaving the grid as a real item.
            return false;
        }
    }
}
