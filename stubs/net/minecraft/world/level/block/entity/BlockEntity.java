// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	final BlockPos worldPosition;
	Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		this.worldPosition = pos;
	}
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockPos getBlockPos() { return worldPosition; }
	/**
	 * Does nothing here; the real call marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {}
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}
	public final void saveWithoutMetadata(ValueOutput output) { saveAdditional(output); }
	public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
}
