// Stand-in
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); }
		/**
		 * Only this stub has create; an unregistered type throws NullPointerException.
		 */
		public <T extends Entity> EntityRenderer<T, ?> create(EntityType<T> type, EntityRendererProvider.Context context) { return ((EntityRendererProvider<T>) providers.get(type)).create(context); }
	}
}
