// Stand-in
package net.minecraft.core;
public final class SectionPos {
	public static int blockToSectionCoord(int block) { return block >> 4; }
}
