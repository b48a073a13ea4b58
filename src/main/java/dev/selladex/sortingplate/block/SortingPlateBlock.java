/*
 * A thin plate block with a PRESSED state that sorts a server player's inventory into nearby
 * containers when the player stands on it. Right-clicking opens a filter menu bound to the plate's
 * block entity, and that entity's allows check becomes the sort filter. Each step presses the
 * plate and schedules a tick that releases it. A sort runs only after the step cooldown is
 * claimed; it reports the outcome on the action bar and, when items moved, plays a sound and
 * launches staggered cosmetic items toward the containers.
 */
package dev.selladex.sortingplate.block;

import dev.selladex.sortingplate.Config;
import dev.selladex.sortingplate.SortingPlateMod;
import dev.selladex.sortingplate.entity.FlyingItemEntity;
import dev.selladex.sortingplate.menu.SortingPlateMenu;
import dev.selladex.sortingplate.registry.ModEntities;
import dev.selladex.sortingplate.sorting.NearbySorter;
import dev.selladex.sortingplate.sorting.StepCooldown;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SortingPlateBlock extends Block implements EntityBlock {
    /**
     * Drives the collision and outline shape and is cleared by the scheduled tick.
     */
    public static final BooleanProperty PRESSED = BooleanProperty.create("pressed");

    private static final VoxelShape SHAPE_UP = Block.box(1.0, 0.0, 1.0, 15.0, 1.0, 15.0);
    /**
     * Box units are sixteenths of a block, so both shapes are inset one pixel on each side;
     * pressed is half a pixel tall against one pixel.
     */
    private static final VoxelShape SHAPE_DOWN = Block.box(1.0, 0.0, 1.0, 15.0, 0.5, 15.0);

    /**
     * Half a second at 20 ticks per second before the plate pops back up.
     */
    private static final int PRESS_RELEASE_TICKS = 10;

    public SortingPlateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(PRESSED, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SortingPlateBlockEntity(pos, state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(PRESSED);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(PRESSED) ? SHAPE_DOWN : SHAPE_UP;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                                          BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Using the plate while holding an item opens the menu instead of letting the item act on
        // the block.
        openMenu(level, pos, player);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                               Player player, BlockHitResult hitResult) {
        openMenu(level, pos, player);
        return InteractionResult.SUCCESS;
    }

    private static void openMenu(Level level, BlockPos pos, Player player) {
        // Menus are opened from the server only; the client side still returns SUCCESS from the
        // callers.
        if (level.isClientSide() || !(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        // Without the matching block entity there is nothing to filter, so no menu opens.
        if (level.getBlockEntity(pos) instanceof SortingPlateBlockEntity plate) {
            serverPlayer.openMenu(
                    new SimpleMenuProvider(
                            (containerId, inventory, viewer) -> new SortingPlateMenu(containerId, inventory, plate),
                            Component.translatable("screen.sortingplate.filter")),
                    pos);
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Releases only when still pressed, avoiding a block update when the state is already up.
        if (state.getValue(PRESSED)) {
            level.setBlock(pos, state.setValue(PRESSED, false), UPDATE_CLIENTS);
        }
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity,
                                InsideBlockEffectApplier effectApplier, boolean isPrecise) {
        super.entityInside(state, level, pos, entity, effectApplier, isPrecise);

        if (!(level instanceof ServerLevel serverLevel) || !(entity instanceof ServerPlayer player)) {
            return;
        }

        // Runs before the cooldown check, so the plate shows as pressed on every step, including
        // steps that do not sort.
        press(serverLevel, pos, state);

        // A failed claim ends the step here, which keeps a standing player from triggering a sort
        // on each movement tick.
        if (!StepCooldown.claim(player, pos, Config.triggerCooldownTicks())) {
            return;
        }

        // If the block entity is missing, the filter accepts every stack.
        SortingPlateBlockEntity plate = level.getBlockEntity(pos) instanceof SortingPlateBlockEntity be ? be : null;
        NearbySorter.Result result = NearbySorter.sort(serverLevel, player, pos,
                Config.searchRadius(), Config.protectHotbar(),
                plate == null ? stack -> true : plate::allows);

        SortingPlateMod.LOGGER.debug("Sorting plate at {}: {} containers in range, {} items moved into {} of them",
                pos, result.containersFound(), result.itemsMoved(), result.containersUsed());

        // With nothing moved the player only gets the action-bar notice; no sound plays and no
        // items fly.
        if (result.movedNothing()) {
            // The true flag sends the message to the action bar rather than the chat.
            player.sendSystemMessage(Component.translatable("message.sortingplate.nothing"), true);
            return;
        }

        player.sendSystemMessage(Component.translatable("message.sortingplate.sorted"), true);
        // A null player means everyone nearby hears it, including the player who stepped on the
        // plate.
        serverLevel.playSound(null, pos, SoundEvents.BARREL_CLOSE, SoundSource.BLOCKS, 0.6f, 1.4f);
        launchFlights(serverLevel, player, result.transfers());
    }

    private void press(ServerLevel level, BlockPos pos, BlockState state) {
        // Skips the block update if the plate is already down.
        if (!state.getValue(PRESSED)) {
            level.setBlock(pos, state.setValue(PRESSED, true), UPDATE_CLIENTS);
        }
        // Scheduled on every press so a pressed plate always has a release tick coming.
        level.scheduleTick(pos, this, PRESS_RELEASE_TICKS);
    }

    private void launchFlights(ServerLevel level, ServerPlayer player, List<NearbySorter.Transfer> transfers) {
        if (!Config.showFlyingItems()) {
            return;
        }

        int budget = Config.maxFlyingItems();
        int flightTicks = Config.flightDurationTicks();
        int stagger = Config.flightStaggerTicks();

        // Launch point sits at 60% of the player's bounding-box height, roughly chest level.
        Vec3 from = new Vec3(player.getX(), player.getY() + player.getBbHeight() * 0.6, player.getZ());

        int launched = 0;
        for (NearbySorter.Transfer transfer : transfers) {
            // Caps the flights per sort, for example 30 transfers with a budget of 16 launch only
            // the first 16.
            if (launched >= budget) {
                break;
            }

            FlyingItemEntity flight = ModEntities.FLYING_ITEM.get().create(level, EntitySpawnReason.TRIGGERED);
            // If the entity cannot be created, the remaining transfers get no flights and the
            // debug log is skipped.
            if (flight == null) {
                return;
            }

            // Aims at the centre of the target container's block; with a stagger of 2, the fifth
            // item (launched is 4) waits 8 ticks.
            flight.launch(from, Vec3.atCenterOf(transfer.target()), flightTicks, launched * stagger, transfer.shown());
            level.addFreshEntity(flight);
            launched++;
        }

        SortingPlateMod.LOGGER.debug("Sorting plate spawned {} flying items", launched);
    }
}
