/*
 * Keeps, for each plate, an ordered imprint of items and a FilterMode, and allows decides whether
 * a stack passes: OFF passes everything, ONLY passes items in the imprint and EXCEPT passes the
 * rest. Every mutator calls setChanged so the change is saved. Saving writes the mode as its
 * ordinal and the imprint as one-count stacks; loading replaces the list with the items of those
 * stacks.
 */
package dev.selladex.sortingplate.block;

import dev.selladex.sortingplate.filter.FilterMode;
import dev.selladex.sortingplate.registry.ModBlockEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A plate's imprint, in order, and its filter mode. */
public class SortingPlateBlockEntity extends BlockEntity {
    /**
     * add never checks for duplicates, so an item may appear twice; allows only tests membership,
     * so a duplicate changes nothing.
     */
    private final List<Item> items = new ArrayList<>();
    private FilterMode mode = FilterMode.OFF;

    public SortingPlateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SORTING_PLATE.get(), pos, state);
    }

    public boolean allows(ItemStack stack) {
        return switch (mode) {
            case OFF -> true;
            case ONLY -> items.contains(stack.getItem());
            case EXCEPT -> !items.contains(stack.getItem());
        };
    }

    public FilterMode mode() { return mode; }

    public void setMode(FilterMode mode) {
        this.mode = mode;
        setChanged();
    }

    /**
     * Read-only view; the imprint changes only through clear and add.
     */
    public List<Item> items() { return Collections.unmodifiableList(items); }

    public void clear() {
        items.clear();
        setChanged();
    }

    public void add(Item item) {
        items.add(item);
        setChanged();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Stored by ordinal, so reordering the FilterMode constants would change how saved plates
        // load.
        output.putInt("mode", mode.ordinal());
        output.store("items", ItemStack.CODEC.listOf(), items.stream().map(ItemStack::new).toList());
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing mode key gives ordinal 0.
        mode = FilterMode.byOrdinal(input.getIntOr("mode", 0));
        // Cleared first so a load replaces the imprint instead of appending to it; with no items
        // key the imprint stays empty.
        items.clear();
        input.read("items", ItemStack.CODEC.listOf()).ifPresent(stacks -> stacks.forEach(stack -> items.add(stack.getItem())));
    }
}
