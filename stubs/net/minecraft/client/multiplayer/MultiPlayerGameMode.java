// Stand-in
package net.minecraft.client.multiplayer;
import java.util.*;
public class MultiPlayerGameMode {
	public final List<int[]> sentButtonClicks = new ArrayList<>();
	/**
	 * Only records the click; the real method sends a button-click packet to the server.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) { sentButtonClicks.add(new int[] { containerId, buttonId }); }
}
