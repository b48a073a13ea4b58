// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData entityData;
	public boolean noPhysics;
	private double x, y, z;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float damage);
	protected abstract void readAdditionalSaveData(ValueInput input);
	protected abstract void addAdditionalSaveData(ValueOutput output);
	public void tick() {}
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getBbHeight() { return type.height(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
}
