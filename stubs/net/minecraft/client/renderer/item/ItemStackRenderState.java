// Stand-in
package net.minecraft.client.renderer.item;
import net.minecraft.world.item.ItemStack;
public class ItemStackRenderState {
	ItemStack stack = ItemStack.EMPTY;
	/**
	 * Submits the stack, not model layers.
	 */
	public void submit(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector, int lightCoords, int overlayCoords, int outlineColor) { collector.submitItem(stack); }
}
