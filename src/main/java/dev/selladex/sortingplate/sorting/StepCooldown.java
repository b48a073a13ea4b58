package dev.selladex.sortingplate.sorting;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Per-player cooldowns that keep the same position from being claimed again for a few ticks.
 *
 * <p>State is in memory and keyed by player id; it is dropped when the player logs out.
 */
@EventBusSubscriber(modid = "sortingplate")
public final class StepCooldown {

	/** Per player id, the game time at which each position's cooldown expires. */
	private static final Map<UUID, Map<Long, Long>> EXPIRIES = new HashMap<>();

	private StepCooldown() {
	}

	/**
	 * Claims a position on this player's behalf. The caller should go ahead only when this
	 * returns true; a false return means the position was already claimed too recently.
	 *
	 * @param player        the player claiming the position
	 * @param pos           the position being claimed
	 * @param cooldownTicks ticks to wait before the same position can be claimed again
	 * @return whether the action may go ahead
	 */
	public static boolean claim(ServerPlayer player, BlockPos pos, int cooldownTicks) {
		long now = player.level().getGameTime();
		Map<Long, Long> seen = EXPIRIES.computeIfAbsent(player.getUUID(), uuid -> new HashMap<>());
		// Pruning on every claim keeps the map limited to live cooldowns. Because an expiry equal
		// to now counts as run out, a cooldown of 0 or less never blocks anything.
		seen.values().removeIf(expiry -> expiry <= now); // forget positions whose cooldown has run out
		// asLong packs the position into a single long, which serves as the map key.
		if (seen.containsKey(pos.asLong())) {
			return false;
		}
		seen.put(pos.asLong(), now + cooldownTicks);
		return true;
	}

	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Without this removal, each player's entry would stay in the static map after logout.
		EXPIRIES.remove(event.getEntity().getUUID());
	}
}
