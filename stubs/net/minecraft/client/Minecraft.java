// Stand-in
package net.minecraft.client;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
public class Minecraft {
	/**
	 * Always present here; the real field is only set once a world is joined.
	 */
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
}
