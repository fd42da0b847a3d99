// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	/** Sends the message to every online player and returns how many got it. */
	int broadcastMessage(String message);

	Player[] getOnlinePlayers();

	/** The online player of that name, whatever its case, or null. */
	Player getPlayer(String name);

	World getWorld(String name);

	/** Runs a command line, without its slash, as the sender. */
	boolean dispatchCommand(CommandSender sender, String commandLine);

	/** Disables every plug-in and enables it again. */
	void reload();
}
