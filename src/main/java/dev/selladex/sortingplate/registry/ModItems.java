/*
 * Registers a plain BlockItem for the base plate and for each PlateVariant block, and exposes them
 * in a fixed order for the creative tab. Because SORTING_PLATE reads ModBlocks first, that class
 * finishes initializing, including its variant map, before the static block here looks up
 * variants.
 */
package dev.selladex.sortingplate.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's items. */
public final class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("sortingplate");

    /**
     * registerSimpleBlockItem gives the item the same registry name as its block.
     */
    public static final DeferredItem<BlockItem> SORTING_PLATE =
            ITEMS.registerSimpleBlockItem(ModBlocks.SORTING_PLATE);

    // BlockItems for the plate variants.
    private static final Map<PlateVariant, DeferredItem<BlockItem>> VARIANTS =
            new EnumMap<>(PlateVariant.class);

    static {
        // Each lookup reads the map that ModBlocks has already filled. Iterating
        // PlateVariant.values() keeps the item order the same as the block order.
        for (PlateVariant variant : PlateVariant.values()) {
            VARIANTS.put(variant, ITEMS.registerSimpleBlockItem(ModBlocks.variants().get(variant)));
        }
    }

    private ModItems() {
    }

    /** The base plate item followed by every variant item (used by the creative tab). */
    public static List<DeferredItem<BlockItem>> all() {
        // A new list is built on each call, with the base item first and then the variant items in
        // enum order.
        List<DeferredItem<BlockItem>> items = new ArrayList<>();
        items.add(SORTING_PLATE);
        for (PlateVariant variant : PlateVariant.values()) {
            items.add(VARIANTS.get(variant));
        }
        return items;
    }

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
