// The start: loads the mod through the stand-in host, walks a player onto a plate beside two barrels and
// prints the sort; then imprints dirt, sets the plate to ONLY and sorts again.
import dev.selladex.sortingplate.SortingPlateMod;
import dev.selladex.sortingplate.menu.SortingPlateMenu;
import dev.selladex.sortingplate.registry.ModBlocks;
import dev.selladex.sortingplate.sorting.StepCooldown;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import standin.Host;

public final class SortingPlateExample {
    static final BlockPos PLATE = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        new Host(Dist.DEDICATED_SERVER, Files.createTempDirectory("config"), SortingPlateMod.class, StepCooldown.class);
        ServerLevel level = new ServerLevel();
        level.setBlock(PLATE, ModBlocks.SORTING_PLATE.get().defaultBlockState(), 3);
        Item cobblestone = new Item("cobblestone"), dirt = new Item("dirt"), diamond = new Item("diamond");
        BarrelBlockEntity stoneBarrel = barrel(level, new BlockPos(3, 64, 0), cobblestone), dirtBarrel = barrel(level, new BlockPos(-2, 64, 4), dirt);
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        List<ItemStack> inventory = player.getInventory().getNonEquipmentItems();
        inventory.set(0, new ItemStack(cobblestone, 10));
        inventory.set(9, new ItemStack(cobblestone, 40));
        inventory.set(10, new ItemStack(dirt, 20));
        inventory.set(11, new ItemStack(diamond, 3));
        step(level, player, stoneBarrel, dirtBarrel);

        level.getBlockState(PLATE).useWithoutItem(level, player, new BlockHitResult(PLATE));
        SortingPlateMenu menu = (SortingPlateMenu) player.containerMenu;
        menu.setCarried(new ItemStack(dirt));
        menu.clicked(0, 0, ContainerInput.PICKUP, player);
        menu.clickMenuButton(player, SortingPlateMenu.BUTTON_CYCLE_MODE);
        System.out.println("\nImprinted dirt, mode " + menu.mode() + "; more cobblestone and dirt in the inventory");
        inventory.set(12, new ItemStack(cobblestone, 8));
        inventory.set(13, new ItemStack(dirt, 6));
        for (int tick = 0; tick < 60; tick++) level.tick(); // the flights land, the cooldown runs out
        step(level, player, stoneBarrel, dirtBarrel);
    }

    static BarrelBlockEntity barrel(ServerLevel level, BlockPos pos, Item held) {
        level.setBlock(pos, Blocks.BARREL.defaultBlockState(), 3);
        BarrelBlockEntity barrel = (BarrelBlockEntity) level.getBlockEntity(pos);
        barrel.setItem(0, new ItemStack(held));
        return barrel;
    }

    static void step(ServerLevel level, ServerPlayer player, BarrelBlockEntity... barrels) {
        player.setPos(0.5, 64.0, 0.5);
        level.tick();
        player.setPos(0.5, 64.0, 3.5);
        System.out.println("message: " + player.lastMessage.key());
        for (BarrelBlockEntity barrel : barrels) System.out.println("barrel at " + barrel.getBlockPos() + " holds " + barrel.getItem(0));
        List<ItemStack> inventory = player.getInventory().getNonEquipmentItems();
        System.out.println("hotbar: " + inventory.subList(0, 9).stream().filter(stack -> !stack.isEmpty()).toList());
        System.out.println("main inventory: " + inventory.subList(9, 36).stream().filter(stack -> !stack.isEmpty()).toList());
        System.out.println("flying items: " + (level.getAllEntities().size() - 1));
    }
}
