/*
 * Runs a farewell countdown for a player with the permission. It broadcasts the player's name with
 * a first message and " 3", then schedules " 2", " 1" and a goodbye on Main.instance at 20, 40 and
 * 60 ticks. The last step also tells the player privately to leave the server. Non-players and
 * players without the permission are ignored, and the command returns true in every case.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class LogutCommand implements CommandExecutor {
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    if(!(sender instanceof Player)) return true;
	    // Declared final so the scheduled Runnables below can capture it.
	    final Player p = (Player)sender;
	    
	    if(!p.hasPermission("ServerSystem.verlassen")) return true;
	      Bukkit.broadcastMessage(p.getName() + ChatColor.AQUA + "bb");
	      Bukkit.getServer().broadcastMessage(p.getName() + ChatColor.AQUA + " 3");
	      // Each line after it follows one second (20 ticks) later on the server thread, so the
	      // countdown lasts about three seconds and holds up nothing.
	      Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {
	      Bukkit.getServer().broadcastMessage(p.getName() + ChatColor.AQUA + " 2");
	      }}, 20L);
	      Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {
	      Bukkit.getServer().broadcastMessage(p.getName() + ChatColor.AQUA + " 1");
	      }}, 40L);
	      Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {
	      Bukkit.getServer().broadcastMessage(p.getName() + ChatColor.AQUA + " bis bald");
	      p.sendMessage("Du musst noch den server verlassen.");
	      }}, 60L);
	 return true;
	  }
}
