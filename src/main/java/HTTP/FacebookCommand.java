/*
 * Shows a player holding ServerSystem.HTTP a link from the plugin config under Config.HTTP, after
 * a colored tag; anyone else gets no reply.
 */
package HTTP;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FacebookCommand implements CommandExecutor {
	public static Main plugin = Main.instance;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("ServerSystem.HTTP")){
				String facebook = plugin.getConfig().getString("Config.HTTP.facebook");
				// A missing key prints as the text null, right after the closing bracket with no
				// space between.
				p.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "FACEBOOK" + ChatColor.AQUA + "]" + ChatColor.WHITE + facebook);
			}
		}
		return true;
	}

}
