// Stand-in for the BarAPI plug-in: only what ServerSystem calls.
package me.confuser.barapi;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_7_R2.scheduler.CraftScheduler;
import org.bukkit.entity.Player;

/**
 * Shows a text in the boss bar at the top of a player's screen. The bar is an entity of the
 * player's world, so, like the world, it is only touched from the server thread.
 */
public class BarAPI {
	/** Shows the text with the bar filled to percent (0 to 100). */
	public static void setMessage(Player player, String message, float percent) {
		if (!((CraftScheduler) Bukkit.getScheduler()).isMainThread()) {
			throw new IllegalStateException("Asynchronous boss bar update for " + player.getName());
		}
		System.out.println("[bar to " + player.getName() + "] " + message + " (" + percent + "%)");
	}
}
