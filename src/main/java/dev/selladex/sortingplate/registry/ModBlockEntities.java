/*
 * Registers the block entity type for every sorting plate block. The type is created lazily so
 * that it can be bound to the base plate and all of its variants at once, and it is registered
 * through the mod event bus passed to register.
 */
package dev.selladex.sortingplate.registry;

import dev.selladex.sortingplate.block.SortingPlateBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's block entity types. */
public final class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "sortingplate");

    /**
     * The supplier runs only during registration, and that is when ModBlocks.allBlocks() resolves
     * the block holders. The type therefore accepts the base plate and every PlateVariant block,
     * so the same block entity class backs each of them.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SortingPlateBlockEntity>> SORTING_PLATE =
            BLOCK_ENTITIES.register("sorting_plate",
                    () -> new BlockEntityType<>(SortingPlateBlockEntity::new, ModBlocks.allBlocks()));

    private ModBlockEntities() {
    }

    public static void register(IEventBus modBus) {
        BLOCK_ENTITIES.register(modBus);
    }
}
