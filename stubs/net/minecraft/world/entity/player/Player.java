// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	// survival reach: 4.5 blocks from the eyes to the block's centre, plus the buffer
	public boolean isWithinBlockInteractionRange(BlockPos pos, double buffer) { return Vec3.atCenterOf(pos).distanceTo(new Vec3(getX(), getY() + 1.62, getZ())) <= 4.5 + buffer; }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) { return false; }
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
