// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	public Component lastMessage;
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public void sendSystemMessage(Component message, boolean overlay) { lastMessage = message; }
	public void openMenu(SimpleMenuProvider provider, BlockPos pos) { containerMenu = provider.menuConstructor().createMenu(++containerCounter, getInventory(), this); }
}
