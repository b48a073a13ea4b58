// Stand-in
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	/**
	 * A duplicate type silently replaces the earlier constructor; the real event throws.
	 */
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) { screens.put(type, constructor); }
	public AbstractContainerScreen<?> open(AbstractContainerMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { return ((MenuScreens.ScreenConstructor) screens.get(menu.getType())).create(menu, inventory, title); }
}
