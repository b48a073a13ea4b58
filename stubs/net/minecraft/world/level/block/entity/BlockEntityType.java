// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public final class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<BarrelBlockEntity> BARREL = new BlockEntityType<>(BarrelBlockEntity::new, Blocks.BARREL);
	final java.util.Set<Block> validBlocks;
	/**
	 * Drops the factory; Minecraft keeps it to create block entities.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { this.validBlocks = java.util.Set.of(validBlocks); }
	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(net.minecraft.core.BlockPos pos, BlockState state); }
}
