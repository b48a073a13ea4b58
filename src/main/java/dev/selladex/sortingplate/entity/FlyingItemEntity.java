/*
 * A visual-only entity that carries one copy of an item from a start point to an end point along
 * an arched path. It ignores physics and damage, and it saves no extra data. The item and a
 * waiting flag are synced data for the client, while the flight fields live on the server, where
 * tick advances the motion. The flight fields must be set with launch before the entity is added;
 * after an optional delay it moves each tick, then plays a pickup sound on arrival and discards
 * itself.
 */
package dev.selladex.sortingplate.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class FlyingItemEntity extends Entity {
    private static final EntityDataAccessor<ItemStack> DATA_ITEM =
            SynchedEntityData.defineId(FlyingItemEntity.class, EntityDataSerializers.ITEM_STACK);

    private static final EntityDataAccessor<Boolean> DATA_WAITING =
            SynchedEntityData.defineId(FlyingItemEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Both points stay at the origin of the world until launch sets them.
     */
    private Vec3 origin = Vec3.ZERO;
    private Vec3 destination = Vec3.ZERO;
    private int flightDuration = 20;
    private int launchDelay;
    private int elapsed;
    private double arcHeight;

    public FlyingItemEntity(EntityType<? extends FlyingItemEntity> type, Level level) {
        super(type, level);
        this.noPhysics = true;
    }

    public void launch(Vec3 from, Vec3 to, int flightDuration, int launchDelay, ItemStack shown) {
        this.origin = from;
        this.destination = to;
        // Clamped to at least one tick so the progress division in tick never divides by zero.
        this.flightDuration = Math.max(1, flightDuration);
        this.launchDelay = Math.max(0, launchDelay);
        this.elapsed = 0;
        // Arc peak is 18% of the distance, capped at 2.5 blocks; 10 blocks gives 1.8, while 20
        // blocks would give 3.6 and is capped.
        this.arcHeight = Math.min(2.5, from.distanceTo(to) * 0.18);
        setItem(shown);
        // Synced so the client can tell an item still waiting for its launch from one in flight.
        setWaiting(this.launchDelay > 0);
        // Places the entity at the start point with zero rotation before it is added to the level.
        snapTo(from.x, from.y, from.z, 0.0F, 0.0F);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_ITEM, ItemStack.EMPTY);
        builder.define(DATA_WAITING, false);
    }

    public ItemStack getItem() {
        return entityData.get(DATA_ITEM);
    }

    public void setItem(ItemStack stack) {
        // Only a single copy is stored, so the caller's stack and its count are left as they are.
        entityData.set(DATA_ITEM, stack.copyWithCount(1));
    }

    public boolean isWaiting() {
        return entityData.get(DATA_WAITING);
    }

    private void setWaiting(boolean waiting) {
        entityData.set(DATA_WAITING, waiting);
    }

    @Override
    public void tick() {
        super.tick();

        // Motion and arrival run on the server only.
        if (!(level() instanceof ServerLevel serverLevel)) {
            return;
        }

        // During the delay the entity stays at its start point; waiting clears on the last delay
        // tick and movement begins on the next.
        if (launchDelay > 0) {
            launchDelay--;
            if (launchDelay == 0) {
                setWaiting(false);
            }
            return;
        }

        elapsed++;
        // With a duration of 40, elapsed 20 gives 0.5, where sin(π·0.5) is 1 and the lift equals
        // the full arc height; elapsed 40 reaches 1.0 and arrives.
        float progress = (float) elapsed / flightDuration;

        if (progress >= 1.0F) {
            arrive(serverLevel);
            return;
        }

        // Straight line from origin to destination, lifted by a sine arc that peaks mid-flight.
        Vec3 along = origin.lerp(destination, progress);
        double lift = Math.sin(progress * Math.PI) * arcHeight;
        setPos(along.x, along.y + lift, along.z);
    }

    private void arrive(ServerLevel serverLevel) {
        serverLevel.playSound(null, getX(), getY(), getZ(),
                SoundEvents.ITEM_PICKUP, SoundSource.BLOCKS, 0.18f, 1.6f);
        // Removes the entity right after the quiet, high-pitched pickup sound at its last
        // position.
        discard();
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
        // Always false, so hits and other damage never affect it.
        return false;
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
    }
}
