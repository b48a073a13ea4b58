package dev.selladex.sortingplate.registry;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/** Colour variants of the plate, each registered beside the red base plate. */
public enum PlateVariant {
    BLUE("blue_sorting_plate", MapColor.COLOR_BLUE),
    GREEN("green_sorting_plate", MapColor.COLOR_GREEN);

    private final String blockName;
    private final MapColor mapColor;

    PlateVariant(String blockName, MapColor mapColor) {
        this.blockName = blockName;
        this.mapColor = mapColor;
    }

    public String blockName() {
        return blockName;
    }

    /** The base plate's properties in this variant's colour. */
    public BlockBehaviour.Properties properties() {
        return BlockBehaviour.Properties.ofFullCopy(ModBlocks.SORTING_PLATE.get()).mapColor(mapColor);
    }
}
