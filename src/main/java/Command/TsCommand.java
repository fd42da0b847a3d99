/*
 * Sends a player the string configured at Config.HTTP.ts; console senders get nothing.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class TsCommand implements CommandExecutor{
	/**
	 * Read from Main.instance once, when this class is first initialised.
	 */
	public static Main plugin = Main.instance;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player){
			
			Player p = (Player) sender;
			
			String ts = plugin.getConfig().getString("Config.HTTP.ts");
			p.sendMessage(ts);	
			
			
		}
		return true;
		}

	
	
}
