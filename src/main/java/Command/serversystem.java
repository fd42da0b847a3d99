/*
 * Prints a fixed, colored list of the plugin's commands with short descriptions, one chat line
 * each, to a player who holds ServerSystem.infoadmin.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class serversystem implements CommandExecutor{
	/**
	 * The static plugin reference is read once, when the class is first initialized, so it holds
	 * whatever Main.instance was at that moment.
	 */
	public static Main plugin = Main.instance;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lablen, String[] args) {
		// Console and other non-player senders fall through with no reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Players without the permission get no message at all, not even a denial.
			if (p.hasPermission("ServerSystem.infoadmin")){
				p.sendMessage(ChatColor.BLUE + "--------------------" + ChatColor.GOLD + "ServerSystem" + ChatColor.BLUE + "--------------------");
				// BOLD comes after DARK_RED because in Minecraft chat a color code clears earlier
				// formatting, so the reverse order would lose the bold.
				p.sendMessage(ChatColor.BLUE + "Created by:" + ChatColor.DARK_RED + ChatColor.BOLD + " ExampleAuthor");
				p.sendMessage(ChatColor.BLUE + "Version" + ChatColor.DARK_BLUE + " || " + ChatColor.DARK_RED + "2.6");
				p.sendMessage(ChatColor.BLUE + "/info" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "You are the details for the admins");
				p.sendMessage(ChatColor.BLUE + "/ec" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "EnderChest see");
				p.sendMessage(ChatColor.BLUE + "/event join" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Players can spawn event for Tp");
				p.sendMessage(ChatColor.BLUE + "/ssreload" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Reload mit Save-all und Cowntdown");
				p.sendMessage(ChatColor.BLUE + "/cc" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "You can chat with your Empty");
				p.sendMessage(ChatColor.BLUE + "/ci" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "You can do that with your Inventori Empty");
				p.sendMessage(ChatColor.BLUE + "/sreload" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "You can reload your using the server");
				p.sendMessage(ChatColor.BLUE + "/nacht" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Make your night with you can on your world");
				p.sendMessage(ChatColor.BLUE + "/tag" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Make your day with you can on your world");
				p.sendMessage(ChatColor.BLUE + "/tp [Name]" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Tp you to a player");
				p.sendMessage(ChatColor.BLUE + "/event set" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Create the event Spawn");
				p.sendMessage(ChatColor.BLUE + "/event toggle" + ChatColor.DARK_BLUE + " || " + ChatColor.GRAY + "Event switch on / off");
		    
			}
		}
		// Returning true in every case means Bukkit never prints the command's usage text; the
		// arguments are ignored.
		return true;
	}
	}
