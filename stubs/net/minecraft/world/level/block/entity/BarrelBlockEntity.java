// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class BarrelBlockEntity extends BlockEntity implements Container {
	final SimpleContainer items = new SimpleContainer(27);
	public BarrelBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(BlockEntityType.BARREL, pos, state); }
	public int getContainerSize() { return items.getContainerSize(); }
	public ItemStack getItem(int slot) { return items.getItem(slot); }
	/**
	 * Stores directly; Minecraft's barrel also marks itself changed.
	 */
	public void setItem(int slot, ItemStack stack) { items.setItem(slot, stack); }
}
