// Minecraft stand-in
package net.minecraft.client.gui;
public class GuiGraphicsExtractor {
	public int fills;
	public void fill(int x0, int y0, int x1, int y1, int color) { fills++; }
}
