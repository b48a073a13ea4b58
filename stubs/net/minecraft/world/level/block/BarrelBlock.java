// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BarrelBlock extends Block implements EntityBlock {
	public BarrelBlock(BlockBehaviour.Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, BlockState state) { return new BarrelBlockEntity(pos, state); }
}
