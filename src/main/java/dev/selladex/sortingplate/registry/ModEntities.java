/*
 * Registers the flying item entity type, which is a small, unsaved and unsummonable entity in the
 * misc category. Clients are sent its position on every tick within a short tracking range.
 */
package dev.selladex.sortingplate.registry;

import dev.selladex.sortingplate.SortingPlateMod;
import dev.selladex.sortingplate.entity.FlyingItemEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's entity types. */
public final class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "sortingplate");

    /**
     * The key passed to build below uses the same "flying_item" path as the register call, so the
     * two names should stay in step.
     */
    private static final ResourceKey<EntityType<?>> FLYING_ITEM_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE, SortingPlateMod.id("flying_item"));

    /** The flying item. Misc category, not saved, not summonable. */
    public static final DeferredHolder<EntityType<?>, EntityType<FlyingItemEntity>> FLYING_ITEM =
            ENTITIES.register("flying_item",
                    () -> EntityType.Builder.<FlyingItemEntity>of(FlyingItemEntity::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f)
                            .noSave()
                            .noSummon()
                            .clientTrackingRange(8)
                            .updateInterval(1)
                            .build(FLYING_ITEM_KEY));

    private ModEntities() {
    }

    public static void register(IEventBus modBus) {
        ENTITIES.register(modBus);
    }
}
