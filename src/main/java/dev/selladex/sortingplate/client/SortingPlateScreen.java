/*
 * Client screen for SortingPlateMenu. init adds a mode button whose press sends BUTTON_CYCLE_MODE
 * to the server under the menu's container id; containerTick relabels the button each tick from
 * menu.mode(); extractBackground paints a grey panel with a darker square behind every slot.
 */
package dev.selladex.sortingplate.client;

import dev.selladex.sortingplate.menu.SortingPlateMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/** The ghost grid, the inventory and a button that cycles the mode. */
public class SortingPlateScreen extends AbstractContainerScreen<SortingPlateMenu> {
    private Button modeButton;

    public SortingPlateScreen(SortingPlateMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // 18 more than the default 166; it is set in the constructor because init centres topPos
        // on this height.
        this.imageHeight = 184;
    }

    @Override
    protected void init() {
        super.init();
        // The press changes nothing locally; the label only updates once the new mode arrives and
        // containerTick runs.
        modeButton = addRenderableWidget(Button.builder(modeLabel(), button ->
                        minecraft.gameMode.handleInventoryButtonClick(menu.containerId, SortingPlateMenu.BUTTON_CYCLE_MODE))
                .bounds(leftPos + 8, topPos + 58, 80, 20)
                .build());
    }

    // the mode arrives through the menu's data slot
    @Override
    protected void containerTick() {
        super.containerTick();
        modeButton.setMessage(modeLabel());
    }

    private Component modeLabel() {
        return Component.translatable(menu.mode().translationKey());
    }

    @Override
    protected void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
        for (Slot slot : menu.slots) {
            // Each square runs from one pixel before the slot to 17 after it, an 18-pixel frame
            // around the 16-pixel item.
            graphics.fill(leftPos + slot.x - 1, topPos + slot.y - 1, leftPos + slot.x + 17, topPos + slot.y + 17, 0xFF8B8B8B);
        }
    }
}
