/*
 * Runs the /event command for players, with three subcommands sharing two pieces of state: the
 * spawn location saved in the plugin config, and the static SystemData.isEvent flag. "set" writes
 * the player's position to config, "toggle" flips the flag, and "join" teleports only when both a
 * location is saved and the flag is on. So an event becomes joinable only after a set and a toggle
 * to on, in either order.
 */
package de.Calveria.ServerSystem;

import Data.SystemData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class TutorialCommand implements CommandExecutor {
	/**
	 * Captured once when the class is initialized, so a later change to Main.instance is not seen
	 * here.
	 */
	public static Main plugin = Main.instance;

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get no reply and no usage text.
		if(!(cs instanceof Player)) return true;
		Player p = (Player)cs;
		if(args.length == 0){
			// The permission only chooses between the short and the full help text.
			if(!p.hasPermission("ServerSystem.event.OP")){
				p.sendMessage(SystemData.helpmsg + "§b/event join");
			} else {
				p.sendMessage(SystemData.helpmsg + ChatColor.GOLD + "Mit diesem Befehl könnt ihr dem Event Joinen");
				p.sendMessage(SystemData.helpmsg + "§b/event <join>");
				p.sendMessage(SystemData.helpmsg + ChatColor.GOLD + "Mit diesem Befehl könnt ihr einen Event Spawn setzen");
				p.sendMessage(SystemData.helpmsg + "§b/event <set>");
				p.sendMessage(SystemData.helpmsg + ChatColor.GOLD + "Mit diesem Befehl könnt ihr das Event an/aus schalten");
				p.sendMessage(SystemData.helpmsg + "§b/event <toggle>");
			}
			
		}else if(args[0].equalsIgnoreCase("set")){
			// Extra arguments make set do nothing, with no message.
			if(args.length != 1) {
			} else {
				if(p.hasPermission("DSS.event.op.set")){
					
					
					// Each part of the location goes under its own key below "event"; join reads
					// these same keys back.
					plugin.getConfig().set("event.w", p.getWorld().getName());
			        plugin.getConfig().set("event.x", p.getLocation().getX());
			        plugin.getConfig().set("event.y", p.getLocation().getY());
			        plugin.getConfig().set("event.z", p.getLocation().getZ());
			        plugin.getConfig().set("event.yaw", p.getLocation().getYaw());
			        plugin.getConfig().set("event.pitch", p.getLocation().getPitch());
			        plugin.saveConfig();
			        p.sendMessage("§aEvent changed to your location.");
			        
				} else {
					p.sendMessage(SystemData.noPerm);
				}
			}
		} else if(args[0].equalsIgnoreCase("join")) {
			if(args.length != 1){
				return false;
			} else {
				// Only the world key is checked, so a saved world with a missing coordinate key
				// still goes on to parsing.
				if (plugin.getConfig().contains("event.w"))
				{
					if(SystemData.isEvent == true){
					
					World w = Bukkit.getWorld(plugin.getConfig().getString("event.w"));  
					// Each value is read as text and parsed back into a number.
					double x = Double.valueOf(plugin.getConfig().getString("event.x"));
					double y = Double.valueOf(plugin.getConfig().getString("event.y"));
					double z = Double.valueOf(plugin.getConfig().getString("event.z"));
					float yaw = Float.valueOf(plugin.getConfig().getString("event.yaw"));
					float pitch = Float.valueOf(plugin.getConfig().getString("event.pitch"));
					Location event = new Location(w, x, y, z, yaw, pitch);
					p.teleport(event);
				
					} else { 
						p.sendMessage("§cIt currently runs no event.");
					}
				}
		       else
				{
					p.sendMessage("§cNo event set.");
				}
			}
		} else if(args[0].equalsIgnoreCase("toggle")) {
			// Extra arguments make toggle do nothing, with no message.
			if(args.length != 1){

			} else {
				if(p.hasPermission("ServerSystem.event.op.toggle")){
					
					// Turning the flag off only tells the sender, while turning it on also
					// broadcasts the configured text to everyone.
					if(SystemData.isEvent == true){
					SystemData.isEvent = false;
					p.sendMessage("§aEvent deaktiviert!");
					} else {
						SystemData.isEvent = true;
						String event = plugin.getConfig().getString("Config.Event-toggle./eventtoggle.event");
			        	Bukkit.broadcastMessage(event);
						p.sendMessage("§aEvent aktiviert!");
					}
				} else {
					p.sendMessage(SystemData.noPerm);
				}
			}
		}
		// Only a join with extra arguments returns false, so Bukkit sends the command's usage text.
		return true;
	}
}
