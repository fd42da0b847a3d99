// Stand-in for the BarAPI plug-in: only what ServerSystem calls.
package me.confuser.barapi;

import org.bukkit.entity.Player;

/**
 * Shows a text in the boss bar at the top of a player's screen.
 */
public class BarAPI {
	/** Shows the text with the bar filled to percent (0 to 100). */
	public static void setMessage(Player player, String message, float percent) {
		System.out.println("[bar to " + player.getName() + "] " + message + " (" + percent + "%)");
	}
}
