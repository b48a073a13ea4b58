/*
 * Registers a single creative tab that shows every plate item. The title, icon and item list are
 * all built lazily from the registered items. The items appear in the order that ModItems.all()
 * returns them.
 */
package dev.selladex.sortingplate.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Deferred registration for the mod's creative mode tab. */
public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sortingplate");

    /**
     * The icon and display entries are suppliers, so the items are resolved only when the tab is
     * built or shown, not when this class loads. With one variant, for example, the tab lists the
     * base plate item first and then that variant's item.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SORTING_TAB = TABS.register(
            "sorting",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.sortingplate"))
                    .icon(() -> new ItemStack(ModItems.SORTING_PLATE.get()))
                    .displayItems((params, output) ->
                            ModItems.all().forEach(item -> output.accept(item.get())))
                    .build());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
