/*
 * Client-side registration on the event bus: the flying item entity type is bound to
 * FlyingItemRenderer, and the plate's menu type to SortingPlateScreen, so opening that menu on the
 * client shows the screen.
 */
package dev.selladex.sortingplate.client;

import dev.selladex.sortingplate.registry.ModEntities;
import dev.selladex.sortingplate.registry.ModMenus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "sortingplate", value = Dist.CLIENT)
public final class SortingPlateClient {

    /**
     * Holds only static handlers, so it is never instantiated.
     */
    private SortingPlateClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.FLYING_ITEM.get(), FlyingItemRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenus.SORTING_PLATE.get(), SortingPlateScreen::new);
    }
}
