// Stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;
public abstract class Player extends net.minecraft.world.entity.Entity {
	final Inventory inventory = new Inventory();
	/**
	 * This menu has no slots, unlike the real player's inventory menu.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(net.minecraft.world.level.Level level) { super(null, level); }
	public float getBbHeight() { return 1.8f; }
	public Inventory getInventory() { return inventory; }
	// reach: 4.5 blocks from the eyes, plus the buffer
	public boolean isWithinBlockInteractionRange(net.minecraft.core.BlockPos pos, double buffer) { return Vec3.atCenterOf(pos).distanceTo(new Vec3(getX(), getY() + 1.62, getZ())) <= 4.5 + buffer; }
}
