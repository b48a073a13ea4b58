// Minecraft stand-in
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
public class ItemModelResolver {
	public void updateForNonLiving(ItemStackRenderState output, ItemStack stack, ItemDisplayContext context, Entity entity) { output.stack = stack; }
}
