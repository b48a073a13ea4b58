// Stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
public class Level implements BlockGetter {
	final boolean clientSide;
	final Map<List<Integer>, LevelChunk> chunks = new HashMap<>();
	final Map<Map.Entry<BlockPos, Block>, Long> blockTicks = new LinkedHashMap<>();
	final List<Entity> entities = new ArrayList<>();
	long gameTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public long getGameTime() { return gameTime; }
	public boolean hasChunk(int x, int z) { return chunks.containsKey(List.of(x, z)); }
	public LevelChunk getChunk(int x, int z) { return chunks.computeIfAbsent(List.of(x, z), k -> new LevelChunk()); }
	LevelChunk chunk(BlockPos pos) { int x = SectionPos.blockToSectionCoord(pos.getX()), z = SectionPos.blockToSectionCoord(pos.getZ()); return hasChunk(x, z) ? getChunk(x, z) : new LevelChunk(); }
	public BlockState getBlockState(BlockPos pos) { return chunk(pos).states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return chunk(pos).getBlockEntities().get(pos); }
	/**
	 * Flags are ignored and no neighbour updates or place and remove callbacks run, unlike the
	 * real level.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		LevelChunk chunk = getChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
		BlockState old = chunk.states.put(pos, state);
		if (old != null && old.getBlock() == state.getBlock()) return true;
		chunk.getBlockEntities().remove(pos);
		if (state.getBlock() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			chunk.getBlockEntities().put(pos, blockEntity);
		}
		return true;
	}
	public <T, C> T getCapability(java.util.function.BiFunction<BlockEntity, C, T> capability, BlockPos pos, C context) { BlockEntity be = getBlockEntity(pos); return be == null ? null : capability.apply(be, context); }
	// one tick per position and block
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(Map.entry(pos, block), gameTime + delay); }
	public void playSound(Entity source, BlockPos pos, SoundEvents sound, SoundSource category, float volume, float pitch) {}
	public void playSound(Entity source, double x, double y, double z, SoundEvents sound, SoundSource category, float volume, float pitch) {}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	public void tick() {
		gameTime++;
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>();
		blockTicks.entrySet().removeIf(t -> t.getValue() <= gameTime && due.add(t.getKey()));
		for (Map.Entry<BlockPos, Block> t : due) {
			BlockState state = getBlockState(t.getKey());
			if (state.getBlock() == t.getValue()) state.tick((net.minecraft.server.level.ServerLevel) this, t.getKey(), null);
		}
		for (Entity entity : List.copyOf(entities)) {
			entity.tick();
			BlockPos pos = entity.blockPosition();
			// entityInside runs only for the block at the entity's position, whereas the real
			// level calls it for every block its bounding box touches.
			if (!entity.isRemoved()) getBlockState(pos).entityInside(this, pos, entity, null, true);
		}
		entities.removeIf(Entity::isRemoved);
	}
}
