/*
 * Shows a player holding ServerSystem.HTTP the server-list link from the plugin config under
 * Config.HTTP, after a colored tag; anyone else gets no reply.
 */
package HTTP;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ServerListCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("ServerSystem.HTTP")){
				String serverlist = plugin.getConfig().getString("Config.HTTP.serverlist");
				// A missing key prints as the text null, joined to the closing bracket with no
				// space.
				p.sendMessage(ChatColor.BLACK + "[" + ChatColor.GREEN + "SERVERLIST" + ChatColor.BLACK + "]" + ChatColor.WHITE + serverlist);
			}
		}
		return true;
	}

}
