// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
public class Block extends BlockBehaviour {
	public static final int UPDATE_CLIENTS = 2;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		stateDefinition = new StateDefinition<>(new BlockState(this, builder.defaults()));
		defaultState = stateDefinition.any();
	}
	/**
	 * Ignores the coordinates and gives an empty shape; Minecraft builds a box from pixel units.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
}
