// NeoForge stand-in
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;
public class RegisterMenuScreensEvent extends Event {
	private final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) { screens.put(type, constructor); }
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public AbstractContainerScreen<?> open(AbstractContainerMenu menu, Inventory inventory, Component title) { return ((MenuScreens.ScreenConstructor) screens.get(menu.getType())).create(menu, inventory, title); }
}
