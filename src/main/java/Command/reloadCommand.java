/*
 * For a sender with the permission, it broadcasts a reload notice, runs save-all, reloads the
 * server through Bukkit.reload, then broadcasts success. Without the permission nothing is sent,
 * and the command always returns true.
 */
package Command;

import Data.SystemData;

import de.Calveria.ServerSystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;

public class reloadCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		
		if(sender.hasPermission("ServerSystem.reload")) {
			
			Bukkit.broadcastMessage(SystemData.logo+ChatColor.GREEN+"Der Server wir nun neu geladen bitte warten...");
			// Runs save-all as the sender before the reload starts.
			Bukkit.dispatchCommand(sender, "save-all");
			Bukkit.reload();
			// Sent only after Bukkit.reload() has returned.
			Bukkit.broadcastMessage(SystemData.logo+ChatColor.GREEN+"Der Server wurde erfolgreich neu geladen.");

		}
	return true;
	}
	
	
   
}
