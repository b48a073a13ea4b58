// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	private final BlockPos worldPosition;
	private Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state)) throw new IllegalStateException("Invalid block entity " + getClass().getName() + " for " + state);
		this.worldPosition = pos;
	}
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockPos getBlockPos() { return worldPosition; }
	public void setChanged() {}
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}
	public final void saveWithoutMetadata(ValueOutput output) { saveAdditional(output); }
	public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
}
