// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, its reason cannot be changed.
 */
public class PlayerKickEvent extends PlayerEvent {
	private final String reason;
	private String leaveMessage;

	public PlayerKickEvent(Player playerKicked, String kickReason, String leaveMessage) {
		super(playerKicked);
		this.reason = kickReason;
		this.leaveMessage = leaveMessage;
	}

	public String getReason() {
		return reason;
	}

	public String getLeaveMessage() {
		return leaveMessage;
	}

	public void setLeaveMessage(String leaveMessage) {
		this.leaveMessage = leaveMessage;
	}
}
