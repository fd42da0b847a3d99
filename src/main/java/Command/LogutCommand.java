package Command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class LogutCommand implements CommandExecutor {
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    Player p = (Player)sender;
	    
	    p.hasPermission("ServerSystem.verlassen");
	    try
	    {
	      // Every line starts with the player's name, followed by the aqua text.
	      Bukkit.broadcastMessage(String.valueOf(p.getName()) + ChatColor.AQUA + "bb");
	      Bukkit.getServer().broadcastMessage(String.valueOf(p.getName()) + ChatColor.AQUA + " 3");
	      // Each sleep holds the calling thread for one second, so the countdown lasts about three
	      // seconds.
	      Thread.sleep(1000L);
	      Bukkit.getServer().broadcastMessage(String.valueOf(p.getName()) + ChatColor.AQUA + " 2");
	      Thread.sleep(1000L);
	      Bukkit.getServer().broadcastMessage(String.valueOf(p.getName()) + ChatColor.AQUA + " 1");
	      Thread.sleep(1000L);
	      Bukkit.getServer().broadcastMessage(String.valueOf(p.getName()) + ChatColor.AQUA + " bis bald");
	      // The player is only told to leave. Nothing here disconnects them.
	      p.sendMessage("Du musst noch den server verlassen.");
	    }
	    catch (InterruptedException e) {}
	 return true;
	  }
}
