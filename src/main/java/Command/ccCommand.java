/*
 * Clears the chat for everyone online when the sender has the permission. Each player receives 120
 * blank lines and then the text from Config.ChatClear./cc.cc, with %p% replaced by the sender's
 * name. The command returns true either way.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class ccCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
			if(sender.hasPermission("ServerSystem.cc")) {
		
			for(Player p : Bukkit.getOnlinePlayers()) {
				for (int x = 0; x < 120; x++) {
					
						
					p.sendMessage(" ");
						
					// 119 is the last pass, so the notice arrives after all 120 blank lines; the
					// config is read again for each player.
					if(x == 119) {
						String cc = plugin.getConfig().getString("Config.ChatClear./cc.cc");
						cc = 	cc.replace("%p%", sender.getName());
						p.sendMessage(cc);
						}
					}
			
					
				}
				
				return true;
			}
			return true;
	
	}

}
