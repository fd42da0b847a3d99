/*
 * Shows a player holding ServerSystem.HTTP a link from the plugin config under Config.HTTP, behind
 * a colored tag; other senders get no reply.
 */
package HTTP;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GoogleCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("ServerSystem.HTTP")){
				String google = plugin.getConfig().getString("Config.HTTP.google");
				// If the key is absent, getString gives null and the message ends in the text
				// null.
				p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.RED + "GOOGLE+" + ChatColor.YELLOW + "]" + ChatColor.WHITE + google);
			}
		}
		return true;
	}

}
