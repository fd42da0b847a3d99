/*
 * Teleports a player with the permission to the location of the online player named in the single
 * argument, then sends the text configured at Config.TP./tp.Zeile1. Any other argument count
 * returns false, so Bukkit shows the usage. An unknown name gets the offline message, and console
 * senders are ignored.
 */
package Command;

import Data.SystemData;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class TpCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		
		
			if(p.hasPermission("ServerSystem.tp")) {
				String tp = plugin.getConfig().getString("Config.TP./tp.Zeile1");
			
			
					
			
			if(args.length==1){
				// Yields null when no online player matches the name.
				Player ziel = plugin.getServer().getPlayer(args[0]);
				if(ziel == null){
					p.sendMessage(SystemData.logo+SystemData.offline);
					return true;
				}
				Location loc = ziel.getLocation();
				p.teleport(loc);
				p.sendMessage(ChatColor.AQUA +"   "+tp);
				return true;
				
			} else {
				
				p.sendMessage(SystemData.logo+"Too many arguments!");
				return false;
			}
			}
			p.sendMessage(SystemData.logo+"You have no Permissions");
			return true;	
			
			}

	
	
}
