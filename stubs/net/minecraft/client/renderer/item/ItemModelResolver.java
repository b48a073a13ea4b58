// Stand-in
package net.minecraft.client.renderer.item;
import net.minecraft.world.item.*;
public class ItemModelResolver {
	/**
	 * Only stores the stack; the real resolver builds the model layers.
	 */
	public void updateForNonLiving(ItemStackRenderState output, ItemStack stack, ItemDisplayContext context, net.minecraft.world.entity.Entity entity) { output.stack = stack; }
}
