// Stand-in for FML and the server: loads a mod, fires its registration events, logs players out
package standin;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class Host {
	public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterMenuScreensEvent screens = new RegisterMenuScreensEvent();
	public Host(Dist dist, Path configDir, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId, configDir));
		for (Class<?> subscriber : subscribers) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation.modid().equals(modId) && Arrays.asList(annotation.value()).contains(dist)) { modBus.register(subscriber); gameBus.register(subscriber); }
		}
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(key));
		if (dist == Dist.CLIENT) { modBus.post(renderers); modBus.post(screens); }
	}
	public void logOut(ServerPlayer player) { player.discard(); gameBus.post(new PlayerEvent.PlayerLoggedOutEvent(player)); }
}
