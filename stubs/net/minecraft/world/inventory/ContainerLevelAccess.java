// Stand-in
package net.minecraft.world.inventory;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public record ContainerLevelAccess(Level level, BlockPos pos) {
	public static final ContainerLevelAccess NULL = new ContainerLevelAccess(null, null);
	public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
	public <T> T evaluate(java.util.function.BiFunction<Level, BlockPos, T> getter, T orElse) { return level == null ? orElse : getter.apply(level, pos); }
}
