/*
 * Replies to any player with the value read from the plugin config under Config.HTTP, with no
 * permission check; console senders get nothing.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class skypeCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen,
			String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			// A missing key makes getString return null, which the concatenation prints as the
			// text null.
			String skype = plugin.getConfig().getString("Config.HTTP.skype");
			p.sendMessage(ChatColor.AQUA + "SKYPE " + ChatColor.DARK_GRAY + " : " + ChatColor.WHITE +  skype);
		    
		}
		return true;
	}
}
