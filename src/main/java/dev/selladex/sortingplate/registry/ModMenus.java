/*
 * Registers the menu type for the sorting plate screen and connects it to the registry holder that
 * SortingPlateMenu passes to its superclass.
 */
package dev.selladex.sortingplate.registry;

import dev.selladex.sortingplate.menu.SortingPlateMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's menu types. */
public final class ModMenus {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "sortingplate");

    /**
     * Through IMenuTypeExtension.create, this method reference resolves to the constructor that
     * takes a RegistryFriendlyByteBuf. The client therefore always opens the menu with a blank
     * imprint and default mode, and the real mode arrives through the synced data slot.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SortingPlateMenu>> SORTING_PLATE =
            MENUS.register("sorting_plate", () -> IMenuTypeExtension.create(SortingPlateMenu::new));

    private ModMenus() {
    }

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
