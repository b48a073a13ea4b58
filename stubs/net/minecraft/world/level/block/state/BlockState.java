// Stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
	public Block getBlock() { return block; }
	public boolean getValue(BooleanProperty property) { return values.get(property); }
	/**
	 * Adds a property the block never defined, where the real state throws.
	 */
	public BlockState setValue(BooleanProperty property, boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}
	public void tick(net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) { block.tick(this, level, pos, random); }
	public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean isPrecise) { block.entityInside(this, level, pos, entity, applier, isPrecise); }
	public InteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
