// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.command;

public interface CommandExecutor {
	/** A false return makes the server send the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
