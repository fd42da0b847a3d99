/*
 * Sets the sender's world time to 500 when a player with the permission runs it with no arguments,
 * then confirms with the world name. Console senders, players without the permission and calls
 * with arguments get no reply.
 */
package Command;

import Data.SystemData;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class TagCommand implements CommandExecutor{

	
	/**
	 * Read from Main.instance once, when this class is first initialised; a later change to
	 * Main.instance is not seen here.
	 */
	public static Main plugin = Main.instance;

	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			

			Player p = (Player) sender;
			
			if(p.hasPermission("ServerSystem.tag")) {
			if(args.length == 0) {
			
				p.getWorld().setTime(500);
				p.sendMessage(SystemData.logo+ChatColor.GREEN+"The Time in "+p.getWorld().getName()+SystemData.tag);
				
				
		}
			}
			}
			
		
		return true;
	}


}
