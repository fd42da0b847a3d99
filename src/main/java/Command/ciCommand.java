/*
 * Clears inventories when the sender has the permission. With no arguments, a player empties their
 * own inventory and gets the Config.clear.ClearInventor text. With one argument, the named online
 * player's inventory is cleared and no one is told. Other argument counts send
 * Config.error.arguments and return false; without the permission the sender gets
 * Config.error.permissons.
 */
package Command;

import Data.SystemData;

import de.Calveria.ServerSystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class ciCommand implements CommandExecutor{
public static Main plugin = Main.instance;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Read on every call, before the permission check.
		String ci = plugin.getConfig().getString("Config.clear.ClearInventor");
		
		
		if(sender.hasPermission("ServerSystem.ci")) {
		if(args.length==0 && sender instanceof Player){
			((Player) sender).getInventory().clear();
			sender.sendMessage(SystemData.logo+ci);
			return true;
			
		}		
		if(args.length==1){
			
			Player ziel = Bukkit.getPlayer(args[0]);		
			if(ziel == null){
				sender.sendMessage(SystemData.logo+SystemData.offline);
				return true;
			}
			ziel.getInventory().clear();
			return true;
			
		}
		// Only reached with two or more arguments, since 1 returns earlier. False makes
		// Bukkit show usage.
		if(args.length >= 1){
			String arg = plugin.getConfig().getString("Config.error.arguments");
			sender.sendMessage(SystemData.logo+arg);
					
			return false;
	}
		// Reached only by a console sender with no arguments, and nothing is done.
		return true;
		} 
	
			String per = plugin.getConfig().getString("Config.error.permissons");
			sender.sendMessage(SystemData.logo+per);
			
		
	return true;
	}

}
