// Stand-in for FML and the server
package standin;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
public final class Host {
	public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterMenuScreensEvent screens = new RegisterMenuScreensEvent();
	public Host(Dist dist, java.nio.file.Path configDir, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor(IEventBus.class, net.neoforged.fml.ModContainer.class).newInstance(modBus, new net.neoforged.fml.ModContainer(modId, configDir));
		for (Class<?> subscriber : subscribers) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			// Registers on both buses, and a blank modid never matches.
			if (annotation.modid().equals(modId) && Arrays.asList(annotation.value()).contains(dist)) { modBus.register(subscriber); gameBus.register(subscriber); }
		}
		// Only these six registries fire, in this order.
		for (net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(key));
		if (dist == Dist.CLIENT) { modBus.post(renderers); modBus.post(screens); }
	}
	public void logOut(net.minecraft.server.level.ServerPlayer player) { player.discard(); gameBus.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(player)); }
}
