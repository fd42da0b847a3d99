/*
 * Lets a player with the permission rewrite one line of the sign they are looking at, via /sign
 * <Zeile> <text...>. The words after the number are joined, & colour codes are translated, and the
 * sign is updated and the stored line echoed back. A non-numeric line, an index out of range, a
 * target that is not a sign, too few arguments and a missing permission each get their own
 * message. A console sender gets a line on standard output instead.
 */
package Command;

import Data.SystemData;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class SignCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if (sender instanceof Player){
			Player p = (Player) sender;
		
			if(p.hasPermission("ServerSystem.use.sign")) {
				if (args.length >=2){
					try{
						// Turns the 1-based line typed into the 0-based index that setLine and
						// getLine take, so /sign 1 text writes index 0.
						int zeile = Integer.valueOf(args[0]) - 1;
					
						Block b = p.getTargetBlock(null, 10);
					
						if (b == null){
							p.sendMessage(ChatColor.RED+"Du musst auf einen Block kucken!");
							return true;
						}
					
						BlockState bs = b.getState();
						if (bs instanceof Sign){
						Sign sign = (Sign)bs;
						String text = "";
						// Joins args[1] onward with single spaces: [2, &aHi, there] gives "&aHi
						// there", which is coloured below.
						for (int i = 1 ; i < args.length; i++){
							if (i == 1){
								text += args[i];
							
						}
							else {
								text+= " "+ args[i];
							}
					}
						try{ 	
								sign.setLine(zeile, ChatColor.translateAlternateColorCodes('&', text));
							   sign.update();
							   p.sendMessage(ChatColor.GOLD+"Der Text wurde zu "+ ChatColor.RESET+sign.getLine(zeile)+ChatColor.GOLD+" geändert.");
							   return true;
					} catch (ArrayIndexOutOfBoundsException exc){
				
							   p.sendMessage(ChatColor.RED+"Ungültige Zahl");
							   return true;
							   
					}
				
			}
						else {
						   p.sendMessage(ChatColor.RED+"Du musst auf ein Schild kucken!");
						   return true;
						}
					} catch (NumberFormatException nfe){
						p.sendMessage(ChatColor.RED+"Du musst eine Zahl angeben!");
						return true;
					}
				} else {
					p.sendMessage(SystemData.helpmsg+ChatColor.AQUA+" /sign <Zeile> [Text]");
				}
		} else {
			p.sendMessage(SystemData.noPerm);
		}
	} else {System.out.println("Du musst ein Spieler sein.");}
	return true;
}

}
