/*
 * With no arguments a player sees only the Vote1 message. /vote set <n> <message...> saves the
 * words after the number under VoteN, for n from 1 to 9. The permission is checked before the key,
 * and each key has its own usage line for when no message follows. Console senders are ignored,
 * other first arguments and unknown keys end without a reply, and every path returns true.
 */
package Command;

import Data.SystemData;

import MySQL.MySQL;

import de.Calveria.ServerSystem.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

/**
 * Shows or sets vote messages stored through MySQL under the keys Vote1 to Vote9.
 */
public class VoteCommand implements CommandExecutor{
	
	/**
	 * Read from Main.instance once, when this class is first initialised; later changes to
	 * Main.instance are not seen.
	 */
	public static Main plugin = Main.instance;

	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Checked before anything else, so a console sender's set call is dropped too.
		if(!(sender instanceof Player)) return true;
		if(args.length==0) {
		Player p = (Player) sender; 
		
		p.sendMessage(MySQL.getVoteMessage("Vote1"));
		
		
		return true;
		}
		if(args[0].equalsIgnoreCase("set")) {
			
				if(!sender.hasPermission("Serversystem.vote.set")) {
					sender.sendMessage(SystemData.noPerm);
					return true;
				}
				// A length of 1 means only "set" was given, so the key choices are listed.
				if(args.length<=1) {
					sender.sendMessage("Vewendung: /vote set <1:2:3:4:5:6:7:8:9>");
					return true;
				}
				// The key is compared as text, so only the exact digits 1 to 9 match; "01" falls
				// through. The nine blocks below differ only in the digit and the key, so a change
				// to the joining or usage text has to be repeated in each.
				if(args[1].equalsIgnoreCase("1")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 1 <Message>");
						return true;
					}
					String message = "";
					// Joins args[2] onward: [set, 1, Vote, here, now] gives "Vote here now", with
					// a space added only when another word follows.
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					// Stores under Vote1, the same key that the no-argument path reads.
					MySQL.setVoteMessage("Vote1", message);
					sender.sendMessage("Vote1 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("2")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 2 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote2", message);
					sender.sendMessage("Vote2 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("3")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 3 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote3", message);
					sender.sendMessage("Vote3 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("4")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 4 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote4", message);
					sender.sendMessage("Vote4 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("5")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 5 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote5", message);
					sender.sendMessage("Vote5 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("6")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 6 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote6", message);
					sender.sendMessage("Vote6 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("7")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 7 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote7", message);
					sender.sendMessage("Vote7 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("8")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 8 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote8", message);
					sender.sendMessage("Vote8 auf: "+message+" gesetzt.");					
					return true;
				}
				if(args[1].equalsIgnoreCase("9")) {
					if(args.length <= 2) {
						sender.sendMessage("Verwednung: /vote set 9 <Message>");
						return true;
					}
					String message = "";
					for(int i = 2; i < args.length; i++) {
					message += args[i];
					if(i+1<args.length) message+=" ";
					}
					
					MySQL.setVoteMessage("Vote9", message);
					sender.sendMessage("Vote9 auf: "+message+" gesetzt.");					
					return true;
				}
				
			}
		
			// Reached when the first argument is not set or the key is not 1 to 9; no message is
			// sent.
			return true;
	}
			
		
}
