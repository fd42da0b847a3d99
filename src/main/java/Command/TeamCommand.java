/*
 * Shows or sets team messages stored through MySQL under the keys Owner and Admin. /team set
 * <Owner|Admin> <message...> needs a permission, and the words from the third argument on are
 * saved under that key. Every path returns true.
 */
package Command;

import Data.SystemData;

import MySQL.MySQL;

import de.Calveria.ServerSystem.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class TeamCommand implements CommandExecutor{
	
	public static Main plugin = Main.instance;

	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return true;
		// With no arguments, shows the stored Owner and Admin messages.
		if(args.length==0) {
		Player p = (Player) sender; 
		
		p.sendMessage(MySQL.getTeamMessage("Owner"));
		p.sendMessage(MySQL.getTeamMessage("Admin"));
		
		return true;
		}
		if(args[0].equalsIgnoreCase("set")) {
			
				if(!sender.hasPermission("Serversystem.team.set")) {
					sender.sendMessage(SystemData.noPerm);
					return true;
				}
				// A length of 1 means only "set" was given.
				if(args.length<=1) {
					sender.sendMessage("Vewendung: /team set <Owner:Admin:3:4:5:6:7:8:9>");
					return true;
				}
				if(args[1].equalsIgnoreCase("Owner")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /team set Owner <Message>");
						return true;
					}
					String message = "";
					// Joins args[2] onward: [set, Owner, Hello, all] gives "Hello all", with a
					// space added only when another word follows.
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setTeamMessage("Owner", message);
					sender.sendMessage("Owner auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("Admin")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /team set Admin <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setTeamMessage("Admin", message);
					sender.sendMessage("Admin auf: "+message+" gesetzt.");					
					return true;
				}
				
				
			}
		
			// Reached for any first argument other than set, and for keys other than Owner and
			// Admin; no message is sent.
			return true;
	}
			
		
}
