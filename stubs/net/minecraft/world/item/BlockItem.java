// Stand-in
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
	final Block block;
	public BlockItem(Block block) { super("block_item"); this.block = block; }
	public Block getBlock() { return block; }
}
