// Stand-in: nothing is drawn
package net.minecraft.client.gui;
public class GuiGraphicsExtractor {
	public void fill(int x0, int y0, int x1, int y1, int color) {}
}
