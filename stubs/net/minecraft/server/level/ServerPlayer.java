// Stand-in
package net.minecraft.server.level;
import net.minecraft.network.chat.Component;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public Component lastMessage;
	int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Keeps the message instead of sending it to the client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) { lastMessage = message; }
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider, net.minecraft.core.BlockPos pos) { containerMenu = provider.menuConstructor().createMenu(++containerCounter, getInventory(), this); }
}
