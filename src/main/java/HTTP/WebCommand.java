/*
 * Shows a player holding ServerSystem.HTTP the web link from the plugin config under Config.HTTP,
 * after a gold tag; anyone else gets no reply.
 */
package HTTP;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WebCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("ServerSystem.HTTP")){
				String web = plugin.getConfig().getString("Config.HTTP.web");
				// The tag ends in a space; a missing key prints as the text null.
				p.sendMessage(ChatColor.GOLD + "[WEB] " + ChatColor.WHITE + web);
			}
		}
		return true;
	}
}
