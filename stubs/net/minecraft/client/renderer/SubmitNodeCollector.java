// Stand-in
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class SubmitNodeCollector {
	public final List<ItemStack> items = new ArrayList<>();
	/**
	 * Only records the stack; Minecraft's collector queues drawing.
	 */
	public void submitItem(ItemStack stack) { items.add(stack); }
}
