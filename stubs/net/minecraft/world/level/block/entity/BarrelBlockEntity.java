// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class BarrelBlockEntity extends BlockEntity implements Container {
	private final SimpleContainer items = new SimpleContainer(27);
	public BarrelBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.BARREL, pos, state); }
	public int getContainerSize() { return items.getContainerSize(); }
	public ItemStack getItem(int slot) { return items.getItem(slot); }
	public void setItem(int slot, ItemStack stack) { items.setItem(slot, stack); }
}
