// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A login; where the result is not ALLOWED the player is refused with the kick message.
 */
public class PlayerLoginEvent extends PlayerEvent {
	public enum Result {
		ALLOWED, KICK_FULL, KICK_WHITELIST
	}

	private final Result result;
	private String message;

	public PlayerLoginEvent(Player player, Result result, String message) {
		super(player);
		this.result = result;
		this.message = message;
	}

	public Result getResult() {
		return result;
	}

	public String getKickMessage() {
		return message;
	}

	public void setKickMessage(String message) {
		this.message = message;
	}
}
