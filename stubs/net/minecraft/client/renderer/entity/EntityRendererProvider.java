// Stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.item.ItemModelResolver;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T, ?> create(Context context);
	class Context {
		final ItemModelResolver itemModelResolver = new ItemModelResolver();
		public ItemModelResolver getItemModelResolver() { return itemModelResolver; }
	}
}
