// Stand-in
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft minecraft;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	final List<Button> children = new ArrayList<>();
	protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
	public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; children.clear(); init(); }
	protected void init() {}
	protected <W extends Button> W addRenderableWidget(W widget) { children.add(widget); return widget; }
	public List<Button> children() { return children; }
	public final void tick() { containerTick(); }
	protected void containerTick() {}
	/**
	 * Draws only the background here; the real screen also draws widgets, slots, labels and
	 * tooltips.
	 */
	public void extractRenderState(net.minecraft.client.gui.GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { extractBackground(graphics, mouseX, mouseY, partialTick); }
	protected abstract void extractBackground(net.minecraft.client.gui.GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick);
}
