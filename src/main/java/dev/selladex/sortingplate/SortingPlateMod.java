/*
 * Sets the mod up when the loader builds it: the mod event bus is handed to each registry class so
 * its entries get registered, and the server config spec is tied to the mod's container. The
 * static id helper gives identifiers in the sortingplate namespace.
 */
package dev.selladex.sortingplate;

import dev.selladex.sortingplate.registry.ModBlockEntities;
import dev.selladex.sortingplate.registry.ModBlocks;
import dev.selladex.sortingplate.registry.ModCreativeTabs;
import dev.selladex.sortingplate.registry.ModEntities;
import dev.selladex.sortingplate.registry.ModItems;
import dev.selladex.sortingplate.registry.ModMenus;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("sortingplate")
public final class SortingPlateMod {
    public static final Logger LOGGER = LoggerFactory.getLogger(SortingPlateMod.class);

    public SortingPlateMod(IEventBus modBus, ModContainer container) {
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModBlockEntities.register(modBus);
        ModEntities.register(modBus);
        ModMenus.register(modBus);
        ModCreativeTabs.register(modBus);
        // SERVER type, so the values are per world and held on the server side.
        container.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }

    /**
     * For example, id("sorting_plate") gives sortingplate:sorting_plate.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("sortingplate", path);
    }
}
