/*
 * Runs the mod end to end against a small in-memory game: most tests write a server config file,
 * build a Host for one side with the mod's classes, place a plate at PLATE and add a player three
 * blocks south, then drive blocks, menus and level ticks and check the results. Sorts are
 * triggered only by step, which moves a player onto the plate for some ticks and back off. Barrels
 * on the row z = 0 serve as the containers, and the item put in slot 0 of each marks what it
 * already holds. JUnit makes a new instance for each test, so the level, host and player fields
 * start fresh, and load must run before host or player is used.
 */
package dev.selladex.sortingplate;

import static org.junit.jupiter.api.Assertions.*;

import dev.selladex.sortingplate.block.*;
import dev.selladex.sortingplate.client.*;
import dev.selladex.sortingplate.entity.FlyingItemEntity;
import dev.selladex.sortingplate.filter.FilterMode;
import dev.selladex.sortingplate.menu.SortingPlateMenu;
import dev.selladex.sortingplate.registry.*;
import dev.selladex.sortingplate.sorting.StepCooldown;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class SortingPlateTest {
	/**
	 * Players stand off this plate at z 3.5 and on it at z 0.5, which lies inside its block.
	 */
	static final BlockPos PLATE = new BlockPos(0, 64, 0);
	static final Item STONE = new Item("stone"), DIRT = new Item("dirt");
	/**
	 * Each test gets its own empty folder, so one test's config file never reaches another.
	 */
	@TempDir Path config;
	Host host;
	ServerLevel level = new ServerLevel();
	ServerPlayer player;

	/**
	 * Server side by default; only the client rendering test passes Dist.CLIENT.
	 */
	void load(String configFile) throws Exception {
		load(Dist.DEDICATED_SERVER, configFile);
	}

	/**
	 * ModContainer.registerConfig builds the file name from mod id and type, sortingplate + "-" +
	 * "server" + ".toml", and parses it when called, so the file is written before the Host is
	 * built. The plate is placed after the Host exists because it comes from ModBlocks.
	 */
	void load(Dist dist, String configFile) throws Exception {
		Files.writeString(config.resolve("sortingplate-server.toml"), configFile);
		host = new Host(dist, config, SortingPlateMod.class, StepCooldown.class, SortingPlateClient.class);
		level.setBlock(PLATE, ModBlocks.SORTING_PLATE.get().defaultBlockState(), 3);
		player = join();
	}

	/**
	 * New players start at z 3.5, off the plate, so none triggers a sort until step moves them.
	 */
	ServerPlayer join() {
		ServerPlayer joined = new ServerPlayer(level);
		joined.setPos(0.5, 64, 3.5);
		level.addFreshEntity(joined);
		return joined;
	}

	/**
	 * The cast throws if the block at x is not a barrel.
	 */
	BarrelBlockEntity barrel(int x) {
		return (BarrelBlockEntity) level.getBlockEntity(new BlockPos(x, 64, 0));
	}

	/**
	 * Overwrites slot 0 with a single item, marking the barrel as a holder of that item for the
	 * sort.
	 */
	void barrel(int x, Item held) {
		level.setBlock(new BlockPos(x, 64, 0), Blocks.BARREL.defaultBlockState(), 3);
		barrel(x).setItem(0, new ItemStack(held));
	}

	/**
	 * Replaces the slot outright. Slots 0 to 8 are the hotbar and 9 onward are the main inventory,
	 * which the hotbar tests rely on.
	 */
	static void give(ServerPlayer to, int slot, Item item, int count) {
		to.getInventory().setItem(slot, new ItemStack(item, count));
	}

	/**
	 * Moving back to z 3.5 afterwards makes the next call a fresh step onto the plate. The ticks
	 * spent standing still count toward the plate's cooldown.
	 */
	void step(ServerPlayer who, int ticks) {
		who.setPos(0.5, 64, 0.5);
		for (int i = 0; i < ticks; i++) level.tick();
		who.setPos(0.5, 64, 3.5);
	}

	@Test
	void loadingRegistersBlocksItemsTypesMenuAndTab() throws Exception {
		load("");
		// The base plate is registered first, then the variants in enum order.
		assertEquals(List.of("sorting_plate", "blue_sorting_plate", "green_sorting_plate"), ModBlocks.all().stream().map(block -> block.getId().getPath()).toList());
		// The creative tab shows one block item for each registered block, in that same order.
		assertEquals(ModBlocks.all().stream().map(block -> block.get()).toList(), ModCreativeTabs.SORTING_TAB.get().getDisplayItems().stream().map(stack -> ((BlockItem) stack.getItem()).getBlock()).toList());
		assertTrue(ModBlockEntities.SORTING_PLATE.get().isValid(ModBlocks.variants().get(PlateVariant.BLUE).get().defaultBlockState()));
		assertNotNull(ModEntities.FLYING_ITEM.get());
		assertNotNull(ModMenus.SORTING_PLATE.get());
	}

	@Test
	void steppingFilesTheMainInventoryIntoTheNearestContainersHoldingTheItem() throws Exception {
		load("");
		barrel(2, STONE);
		barrel(5, STONE);
		barrel(-3, DIRT);
		barrel(9, DIRT);
		for (int slot = 1; slot < 27; slot++) barrel(2).setItem(slot, new ItemStack(DIRT, 64));
		give(player, 0, STONE, 10);
		give(player, 9, STONE, 64);
		give(player, 10, DIRT, 5);
		give(player, 11, new Item("diamond"), 3);
		// Trace: the 10 hotbar stone stay put. Of the 64 stone in slot 9, 63 top up barrel 2 to
		// 64; its other slots are full of dirt, so the last one goes to barrel 5, which is
		// farther. The 5 dirt skip the full barrel 2 and go to barrel -3, the nearest with room (1
		// + 5 = 6); barrel 9 gets none. No barrel holds diamond, so it stays.
		step(player, 1);
		assertEquals("[64 stone, 2 stone, 6 dirt, 1 dirt]", List.of(barrel(2).getItem(0), barrel(5).getItem(0), barrel(-3).getItem(0), barrel(9).getItem(0)).toString());
		// Empty stacks have a null item here, so the filter keeps only the four slots that were
		// set.
		assertEquals("[10 stone, 0 stone, 0 dirt, 3 diamond]", player.getInventory().getNonEquipmentItems().subList(0, 12).stream().filter(stack -> stack.getItem() != null).toList().toString());
		assertEquals(Component.translatable("message.sortingplate.sorted"), player.lastMessage);
		assertTrue(level.getBlockState(PLATE).getValue(SortingPlateBlock.PRESSED));
		// Twenty ticks both release the pressed state and let the cooldown run out, so the next
		// step sorts again.
		for (int i = 0; i < 20; i++) level.tick();
		assertFalse(level.getBlockState(PLATE).getValue(SortingPlateBlock.PRESSED));
		// Only the protected hotbar stone and the unplaced diamond are left, so nothing moves.
		step(player, 1);
		assertEquals(Component.translatable("message.sortingplate.nothing"), player.lastMessage);
	}

	@Test
	void thePlateWaitsForItsCooldownPerPlayerAndPlate() throws Exception {
		load("");
		barrel(2, STONE);
		give(player, 9, STONE, 1);
		step(player, 1);
		give(player, 10, STONE, 1);
		// Together with the first step this is 20 ticks in, one short of the next allowed sort.
		step(player, 19);
		assertEquals(2, barrel(2).getItem(0).getCount(), "the same player on the same plate waits");
		// The 21st tick, 20 after the first sort, matches the default cooldown of 20 that the
		// config test checks.
		step(player, 1);
		// A second plate one block south; the player's wait on PLATE does not apply to it.
		level.setBlock(new BlockPos(0, 64, 1), ModBlocks.SORTING_PLATE.get().defaultBlockState(), 3);
		give(player, 10, STONE, 1);
		player.setPos(0.5, 64, 1.5);
		level.tick();
		ServerPlayer other = join();
		give(other, 9, STONE, 1);
		step(other, 1);
		// The same UUID logging back in sorts at once, so a logout clears the player's cooldown.
		host.logOut(other);
		ServerPlayer back = join();
		back.setUUID(other.getUUID());
		give(back, 9, STONE, 1);
		step(back, 1);
		// Barrel 2 starts with 1 stone and gains 1 from each of the five sorts: 1 + 5 = 6.
		assertEquals(6, barrel(2).getItem(0).getCount(), "after the cooldown, or on another plate, player or login");
	}

	@Test
	void aSortLaunchesStaggeredCappedFlightsThatVanishAfterTheirTime() throws Exception {
		// Caps flights at 3 and gives each one 10 ticks in the air.
		load("maxFlyingItems = 3\nflightDurationTicks = 10\n");
		barrel(2, STONE);
		for (int slot = 9; slot < 14; slot++) give(player, slot, STONE, 1);
		step(player, 3);
		// skip(1) drops the player, which was added first, leaving the flights in spawn order.
		List<FlyingItemEntity> flights = level.getAllEntities().stream().skip(1).map(FlyingItemEntity.class::cast).toList();
		// Five stacks move but only three flights exist; three ticks in, the third is still
		// waiting, so launches are staggered.
		assertEquals(List.of(false, false, true), flights.stream().map(FlyingItemEntity::isWaiting).toList());
		step(player, 8);
		// Eleven ticks in, only the first flight has used up its time.
		assertEquals(List.of(true, false, false), flights.stream().map(FlyingItemEntity::isRemoved).toList());
		step(player, 4);
		// By tick 15 every flight is gone and only the player remains.
		assertEquals(List.of(player), level.getAllEntities());
	}

	@Test
	void theImprintScreenEditsThePlatesImprintAndModeWhichItKeeps() throws Exception {
		load("");
		give(player, 9, DIRT, 5);
		level.getBlockState(PLATE).useItemOn(new ItemStack(STONE), level, player, InteractionHand.MAIN_HAND, new BlockHitResult(PLATE));
		SortingPlateMenu menu = (SortingPlateMenu) player.containerMenu;
		menu.setCarried(new ItemStack(STONE, 7));
		// Clicking with carried stone and shift-clicking the inventory's dirt both set the imprint
		// without taking either stack.
		menu.clicked(3, 0, ContainerInput.PICKUP, player);
		menu.clicked(18, 0, ContainerInput.QUICK_MOVE, player);
		SortingPlateBlockEntity plate = (SortingPlateBlockEntity) level.getBlockEntity(PLATE);
		assertEquals(List.of(DIRT, STONE), plate.items());
		assertEquals("[7 stone, 5 dirt]", List.of(menu.getCarried(), player.getInventory().getItem(9)).toString(), "nothing is taken");
		menu.setCarried(ItemStack.EMPTY);
		menu.clicked(3, 0, ContainerInput.PICKUP, player);
		// An unknown button id is refused.
		assertFalse(menu.clickMenuButton(player, 7));
		// Two cycles move the mode from its default to EXCEPT.
		menu.clickMenuButton(player, SortingPlateMenu.BUTTON_CYCLE_MODE);
		menu.clickMenuButton(player, SortingPlateMenu.BUTTON_CYCLE_MODE);
		level.getBlockState(PLATE).useWithoutItem(level, player, new BlockHitResult(PLATE));
		SortingPlateMenu reopened = (SortingPlateMenu) player.containerMenu;
		// The reopened menu shows what the block entity kept: the dirt imprint at count 1 and an
		// empty slot where stone was cleared.
		assertEquals("EXCEPT [1 dirt, 0 null]", reopened.mode() + " " + List.of(reopened.slots.get(0).getItem(), reopened.slots.get(1).getItem()));
		// On a client-side level nothing is opened, so the server menu stays.
		level.getBlockState(PLATE).useWithoutItem(new Level(true), player, new BlockHitResult(PLATE));
		assertSame(reopened, player.containerMenu, "the client opens nothing");
		player.setPos(0.5, 64, 9.5);
		// Nine blocks away the menu is no longer valid.
		assertFalse(reopened.stillValid(player));

		ValueOutput saved = new ValueOutput();
		plate.saveWithoutMetadata(saved);
		// Replacing the block and placing the plate again makes a new block entity, so only the
		// saved data can restore the imprint.
		level.setBlock(PLATE, Blocks.BARREL.defaultBlockState(), 3);
		level.setBlock(PLATE, ModBlocks.SORTING_PLATE.get().defaultBlockState(), 3);
		SortingPlateBlockEntity loaded = (SortingPlateBlockEntity) level.getBlockEntity(PLATE);
		loaded.loadWithComponents(new ValueInput(saved.values));
		assertEquals("EXCEPT [dirt]", loaded.mode() + " " + loaded.items());
	}

	@Test
	void onlyAndExceptFilterWhatASortMoves() throws Exception {
		load("");
		barrel(2, STONE);
		barrel(-2, DIRT);
		SortingPlateBlockEntity plate = (SortingPlateBlockEntity) level.getBlockEntity(PLATE);
		plate.add(DIRT);
		plate.setMode(FilterMode.ONLY);
		give(player, 9, STONE, 1);
		give(player, 10, DIRT, 1);
		// With ONLY dirt, the stone stays with the player and only the dirt is moved.
		step(player, 1);
		assertEquals("1 stone", barrel(2).getItem(0).toString());
		plate.setMode(FilterMode.EXCEPT);
		give(player, 10, DIRT, 1);
		// The 20 ticks cover the cooldown. EXCEPT dirt now holds the new dirt back while stone
		// moves, giving 1 + 1 stone, and the dirt barrel keeps its 1 + 1 from the ONLY sort.
		step(player, 20);
		assertEquals("[2 stone, 2 dirt]", List.of(barrel(2).getItem(0), barrel(-2).getItem(0)).toString());
	}

	@Test
	void theServerConfigFileSetsRadiusHotbarCooldownAndFlights() throws Exception {
		load("searchRadius = 2\nprotectHotbar = false\ntriggerCooldownTicks = 5000\nshowFlyingItems = false\n");
		barrel(2, STONE);
		barrel(3, DIRT);
		give(player, 0, STONE, 4);
		give(player, 9, DIRT, 4);
		step(player, 1);
		// Radius 2 leaves the barrel at x 3 out of reach, and with the hotbar unprotected the slot
		// 0 stone is filed: 1 + 4 = 5.
		assertEquals("[5 stone, 1 dirt]", List.of(barrel(2).getItem(0), barrel(3).getItem(0)).toString());
		assertEquals(20, Config.triggerCooldownTicks(), "out of range keeps the default");
		// With flights off, the player is the only entity.
		assertEquals(1, level.getAllEntities().size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theClientDrawsTheCarriedItemAndShowsTheImprintScreen() throws Exception {
		load(Dist.CLIENT, "");
		FlyingItemEntity flight = ModEntities.FLYING_ITEM.get().create(level, EntitySpawnReason.TRIGGERED);
		flight.launch(Vec3.ZERO, Vec3.ZERO, 10, 1, new ItemStack(STONE, 5));
		var renderer = (EntityRenderer<FlyingItemEntity, FlyingItemRenderState>) host.renderers.create(ModEntities.FLYING_ITEM.get(), new EntityRendererProvider.Context());
		FlyingItemRenderState state = renderer.createRenderState();
		SubmitNodeCollector collector = new SubmitNodeCollector();
		for (int launched = 0; launched < 2; launched++) {
			renderer.extractRenderState(flight, state, 0);
			renderer.submit(state, new com.mojang.blaze3d.vertex.PoseStack(), collector, null);
			// The first pass draws nothing while the flight waits; after one tick a single item of
			// the 5-stack is drawn.
			flight.tick();
		}
		assertEquals("[1 stone]", collector.items.toString(), "not while waiting");

		SortingPlateMenu menu = ModMenus.SORTING_PLATE.get().create(3, player.getInventory(), null);
		var screen = host.screens.open(menu, player.getInventory(), null);
		Minecraft minecraft = new Minecraft();
		screen.init(minecraft, 320, 240);
		screen.children().get(0).onPress();
		// Pressing the mode button sends the menu's container id 3 with the cycle button id.
		assertArrayEquals(new int[] { 3, SortingPlateMenu.BUTTON_CYCLE_MODE }, minecraft.gameMode.sentButtonClicks.get(0));
		menu.setData(0, FilterMode.EXCEPT.ordinal());
		// The screen relabels the button on tick from the synced mode value.
		screen.tick();
		assertEquals(Component.translatable("screen.sortingplate.mode.except"), screen.children().get(0).getMessage());
	}

	@Test
	void theLangFileNamesEveryKeyTheCodeUses() throws Exception {
		// Read relative to the working directory, so the test must run from the project root.
		String lang = Files.readString(Path.of("src/main/resources/assets/sortingplate/lang/en_us.json"));
		List<String> keys = new ArrayList<>(List.of("message.sortingplate.sorted", "message.sortingplate.nothing", "screen.sortingplate.filter", "itemGroup.sortingplate"));
		// Every filter mode and every registered block needs a key, so adding either without a
		// lang entry fails here.
		Arrays.stream(FilterMode.values()).forEach(mode -> keys.add(mode.translationKey()));
		ModBlocks.all().forEach(block -> keys.add("block.sortingplate." + block.getId().getPath()));
		keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\":"), key));
	}
}
