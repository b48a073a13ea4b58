/*
 * Registers the base sorting plate block and one extra block per PlateVariant, all created with
 * SortingPlateBlock::new. The variant holders are kept in an EnumMap filled by a static
 * initializer. Because that map is declared above the initializer, it already exists when the loop
 * runs. The other registries read these holders: all() gives ordered lists, allBlocks() gives
 * resolved blocks, and variants() gives a keyed lookup.
 */
package dev.selladex.sortingplate.registry;

import dev.selladex.sortingplate.block.SortingPlateBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's blocks. */
public final class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("sortingplate");

    public static final DeferredBlock<SortingPlateBlock> SORTING_PLATE = BLOCKS.registerBlock(
            "sorting_plate",
            SortingPlateBlock::new,
            () -> BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_RED)
                    .strength(1.5f, 6.0f)
                    .sound(SoundType.METAL)
                    .noOcclusion()
                    // faint constant glow
                    .lightLevel(state -> 4));

    // One extra plate block per PlateVariant.
    private static final Map<PlateVariant, DeferredBlock<SortingPlateBlock>> VARIANTS =
            new EnumMap<>(PlateVariant.class);

    static {
        // Variants are registered in PlateVariant declaration order, and each one's name and
        // properties come from the variant itself. If two variants had the same blockName, the
        // second registration would clash.
        for (PlateVariant variant : PlateVariant.values()) {
            VARIANTS.put(variant, BLOCKS.registerBlock(
                    variant.blockName(), SortingPlateBlock::new, variant::properties));
        }
    }

    private ModBlocks() {
    }

    /** The plate variants, keyed by {@link PlateVariant}. */
    public static Map<PlateVariant, DeferredBlock<SortingPlateBlock>> variants() {
        // This is a read-only view, not a copy. Callers can look up holders, but any attempt to
        // put or remove through it throws.
        return Collections.unmodifiableMap(VARIANTS);
    }

    /** The base plate followed by every variant. */
    public static List<DeferredBlock<SortingPlateBlock>> all() {
        // A new list is built on each call, with the base plate first and then the variants in
        // enum order. Callers may change the list without affecting the registry.
        List<DeferredBlock<SortingPlateBlock>> blocks = new ArrayList<>();
        blocks.add(SORTING_PLATE);
        for (PlateVariant variant : PlateVariant.values()) {
            blocks.add(VARIANTS.get(variant));
        }
        return blocks;
    }

    /** All plate blocks, for the block-entity type builder. */
    public static Block[] allBlocks() {
        // Each holder is resolved with get, so this works only once the blocks have been
        // registered. The block entity supplier calls it at that point.
        return all().stream().map(DeferredHolder::get).toArray(Block[]::new);
    }

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
