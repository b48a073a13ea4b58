// The start: loads the mod through the host, sorts on a plate, then again with dirt imprinted in ONLY mode.
import dev.selladex.sortingplate.SortingPlateMod;
import dev.selladex.sortingplate.menu.SortingPlateMenu;
import dev.selladex.sortingplate.registry.ModBlocks;
import dev.selladex.sortingplate.sorting.StepCooldown;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;

public final class SortingPlateExample {
	/**
	 * Placing the barrels in main puts cobblestone in the one at positive x (3, 64, 0) and dirt in
	 * the one at (-2, 64, 4), and each step prints slot 0 of both.
	 */
	static final List<BlockPos> BARRELS = List.of(new BlockPos(3, 64, 0), new BlockPos(-2, 64, 4));

	public static void main(String[] args) throws Exception {
		// Created first, with a fresh temporary config directory on each run, because the registry
		// lookups below depend on the mod being loaded.
		new standin.Host(Dist.DEDICATED_SERVER, Files.createTempDirectory("config"), SortingPlateMod.class, StepCooldown.class);
		ServerLevel level = new ServerLevel();
		BlockPos plate = new BlockPos(0, 64, 0);
		level.setBlock(plate, ModBlocks.SORTING_PLATE.get().defaultBlockState(), 3);
		Item stone = new Item("cobblestone"), dirt = new Item("dirt");
		for (BlockPos pos : BARRELS) {
			// Placing the barrel creates its block entity, so the cast on the next line finds one.
			level.setBlock(pos, Blocks.BARREL.defaultBlockState(), 3);
			((BarrelBlockEntity) level.getBlockEntity(pos)).setItem(0, new ItemStack(pos.getX() > 0 ? stone : dirt));
		}
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		// Slots 0 to 8 are the hotbar and 9 to 35 the main inventory, the split that step prints;
		// the diamonds are the only stack with no matching barrel.
		List<ItemStack> inventory = player.getInventory().getNonEquipmentItems();
		inventory.set(0, new ItemStack(stone, 10));
		inventory.set(9, new ItemStack(stone, 40));
		inventory.set(10, new ItemStack(dirt, 20));
		inventory.set(11, new ItemStack(new Item("diamond"), 3));
		// First pass, with the plate entity still at its default OFF mode and an empty imprint.
		step(level, player);

		// The cast below relies on this use leaving a SortingPlateMenu open on the player.
		level.getBlockState(plate).useWithoutItem(level, player, new BlockHitResult(plate));
		SortingPlateMenu menu = (SortingPlateMenu) player.containerMenu;
		menu.setCarried(new ItemStack(dirt));
		// With one dirt carried, a pickup click on slot 0 imprints dirt, as the printed line that
		// follows reports.
		menu.clicked(0, 0, ContainerInput.PICKUP, player);
		// The same button id the screen sends when its mode button is pressed.
		menu.clickMenuButton(player, SortingPlateMenu.BUTTON_CYCLE_MODE);
		inventory.set(12, new ItemStack(stone, 8));
		inventory.set(13, new ItemStack(dirt, 6));
		System.out.println("\nImprinted dirt, mode " + menu.mode() + "; 8 cobblestone and 6 dirt more");
		for (int tick = 0; tick < 60; tick++) level.tick(); // the flights land, the cooldown runs out
		step(level, player);
	}

	static void step(ServerLevel level, ServerPlayer player) {
		// Standing at the plate's centre puts the player's block position on the plate, so the
		// tick calls the plate's entityInside for the player.
		player.setPos(0.5, 64, 0.5);
		level.tick();
		// Moved three blocks off right after the tick, so the 60 ticks in main never put the
		// player on the plate again.
		player.setPos(0.5, 64, 3.5);
		// One is subtracted for the player, the only entity main adds itself; lastMessage is the
		// last system message sent to the player.
		System.out.println("message: " + player.lastMessage.key() + ", flying items: " + (level.getAllEntities().size() - 1));
		BARRELS.forEach(pos -> System.out.println("barrel at " + pos + " holds " + ((BarrelBlockEntity) level.getBlockEntity(pos)).getItem(0)));
		List<ItemStack> inventory = player.getInventory().getNonEquipmentItems();
		System.out.println("hotbar: " + inventory.subList(0, 9).stream().filter(stack -> !stack.isEmpty()).toList()
				+ ", main inventory: " + inventory.subList(9, 36).stream().filter(stack -> !stack.isEmpty()).toList());
	}
}
