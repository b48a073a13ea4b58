// Stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }
	protected InteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public MapColor defaultMapColor() { return properties.mapColor; }
	protected void tick(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {}
	public static class Properties {
		MapColor mapColor;
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only the map colour; the real ofFullCopy copies every property.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { Properties copy = new Properties(); copy.mapColor = block.properties.mapColor; return copy; }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
		/**
		 * strength, sound, noOcclusion and lightLevel are accepted and dropped here, so they
		 * change nothing.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties sound(net.minecraft.world.level.block.SoundType soundType) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }
	}
}
