/*
 * Handles the command by building a User for the sender's name, which runs no query, and always
 * reports success.
 */
package Command;

import Clazz.User;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;

public class ClanCommand implements CommandExecutor {
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			new User(sender.getName());
		
			return true;
		}
	
	}
