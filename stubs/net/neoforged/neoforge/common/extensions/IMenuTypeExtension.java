// NeoForge stand-in
package net.neoforged.neoforge.common.extensions;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public interface IMenuTypeExtension {
	interface IContainerFactory<T extends AbstractContainerMenu> { T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf data); }
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
