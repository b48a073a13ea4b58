// Stand-in
package net.minecraft.world.level.material;
public final class MapColor {
	public static final MapColor COLOR_RED = new MapColor(), COLOR_BLUE = new MapColor(), COLOR_GREEN = new MapColor();
}
