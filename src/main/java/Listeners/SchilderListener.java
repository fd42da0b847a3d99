/*
 * Turns placed signs into clickable menu signs. Each handler reacts to a right-click on a block
 * whose state is a sign. It rewrites a plain tag on the first line, such as [VIP], into a colored
 * form and saves it. Then, when the colored lines match, it shows a rank description in chat or
 * makes the player run a command. All eight handlers receive every PlayerInteractEvent
 * independently and share no state, and each acts only on its own tag. Matching uses
 * equalsIgnoreCase on the stored text including its section-sign color codes, so each conversion
 * and its action check must write and expect identical strings.
 */
package Listeners;

import de.Calveria.ServerSystem.Main;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SchilderListener implements Listener {
	 
	/**
	 * Copied from Main.instance once, when this class is initialized; it does not follow later
	 * changes to that field.
	 */
	public static Main plugin = Main.instance;
	
		@EventHandler
		public void onEventSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			// Only right-clicks on a block count; for this action Bukkit supplies the clicked
			// block, so the block is not null-checked below.
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					// getState returns a snapshot, so setLine only changes this copy until update
					// writes it back to the world.
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[Event]")) {
						sign.setLine(0,"§6[Event]");
						sign.setLine(1,"§aJoin");
						
						// update(true) forces the write even if the block type has changed;
						// without it the colored text would stay in the snapshot and the next
						// click would see the plain tag again.
						sign.update(true);
					}
					
					// This check also runs right after the conversion on the same snapshot, so the
					// very first click already runs the join command; later clicks go straight
					// here.
					if(sign.getLine(0).equalsIgnoreCase("§6[Event]")) {
						if(sign.getLine(1).equalsIgnoreCase("§aJoin")) {
							// The player issues the command as if typed, so their own permissions
							// for it apply.
							p.performCommand("event join");
							 
						}
					}
				}
			}
		}
				 

		
		@EventHandler
		public void onPremiumSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[Premium]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§5Premium§7]");
							sign.setLine(1,"§0Klick");
							sign.setLine(3, "§4 10 Euro");
							
							sign.update(true);
						}
					}
					
					if(sign.getLine(0).equalsIgnoreCase("§7[§5Premium§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							if(sign.getLine(3).equalsIgnoreCase("§4 10 Euro")) {
								p.sendMessage(ChatColor.GOLD + "[]" +  ChatColor.BLUE +"========" + ChatColor.LIGHT_PURPLE + "Premium" + ChatColor.BLUE + "========" +  ChatColor.GOLD + "[]");
								p.sendMessage(ChatColor.AQUA +  "Rechte von VIP und Spieler");
								p.sendMessage(ChatColor.AQUA +  "Kann joinen wen der Server Voll ist");
								p.sendMessage(ChatColor.AQUA +  "Kann /nick");
								p.sendMessage(ChatColor.AQUA +  "Kann /feed");
								p.sendMessage(ChatColor.AQUA +  "Kann /kit premium");
								
								
								
								
							}
						}
					}
				}
			}
		}
		
		@EventHandler
		public void onLegendeSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[Legende]")) {
						sign.setLine(0,"§7[§6Legende§7]");
						sign.setLine(1,"§0Klick");
						sign.setLine(3, "§4 20 Euro");
						
						sign.update(true);
					}
					
					if(sign.getLine(0).equalsIgnoreCase("§7[§6Legende§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							if(sign.getLine(3).equalsIgnoreCase("§4 20 Euro")) {
								p.sendMessage(ChatColor.GOLD + "[]" +  ChatColor.BLUE +"========" + ChatColor.GOLD + "Legende" + ChatColor.BLUE + "========" +  ChatColor.GOLD + "[]");
								p.sendMessage(ChatColor.AQUA +  "Rechte von Spieler, VIP, Premium, Ultimate");
								p.sendMessage(ChatColor.AQUA +  "/repairall");
								p.sendMessage(ChatColor.AQUA +  "10 Homes Setzen");
								p.sendMessage(ChatColor.AQUA +  "/kit tränke");
								p.sendMessage(ChatColor.AQUA +  "Kann /kit legende");
								p.sendMessage(ChatColor.AQUA +  "/stack");
								
								
							}
						}
					}
				}
			}
		}
		
		@EventHandler
		public void onVipSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[VIP]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§eVIP§7]");
							sign.setLine(1,"§0Klick");
							sign.setLine(3, "§4 5 Euro");
							
							sign.update(true);
						}
					}
					
					if(sign.getLine(0).equalsIgnoreCase("§7[§eVIP§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							if(sign.getLine(3).equalsIgnoreCase("§4 5 Euro")) {
								p.sendMessage(ChatColor.GOLD + "[]" +  ChatColor.BLUE +"========" + ChatColor.YELLOW +  "VIP" +  ChatColor.BLUE + "========" +  ChatColor.GOLD + "[]");
								p.sendMessage(ChatColor.AQUA +  "Rechte von Spieler");
								p.sendMessage(ChatColor.AQUA +  "/ec (EnderChest)");
								p.sendMessage(ChatColor.AQUA +  "Kann Farbig Schreiben");
								p.sendMessage(ChatColor.AQUA +  "/workbench");
								p.sendMessage(ChatColor.AQUA +  "/compass");
								p.sendMessage(ChatColor.AQUA +  "/back");
								p.sendMessage(ChatColor.AQUA +  "/kit vip");
							}
						}
					}
				}
			}
		}
		
		@EventHandler
		public void onSponsorSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[Sponsor]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§bSponsor§7]");
							sign.setLine(1,"§0Klick");
							
							sign.update(true);
						}
					}
					
					if(sign.getLine(0).equalsIgnoreCase("§7[§bSponsor§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							p.sendMessage(ChatColor.GOLD + "[]" +  ChatColor.BLUE +"========" + ChatColor.AQUA +  "Sponsor" + ChatColor.BLUE + "========" +  ChatColor.GOLD + "[]");
							p.sendMessage(ChatColor.AQUA +  "Sponsor spendet monatlich zwischen 5 und nach oben sind keine Grenzen");
						}
					}
				}
			}
		}						
		
		@EventHandler
		public void onUltimatSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
	 
					if(sign.getLine(0).equalsIgnoreCase("[Ultimat]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§bUltimat§7]");
							sign.setLine(1,"§0Klick");
							
							sign.update(true);
						}
					}
					
					// Shares the colored bracket style of the Sponsor sign but differs in the tag
					// word, so the two handlers never both match.
					if(sign.getLine(0).equalsIgnoreCase("§7[§bUltimat§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							p.sendMessage(ChatColor.GOLD + "[]" +  ChatColor.BLUE +"========" + ChatColor.GREEN + "Ultimate"  + ChatColor.BLUE + "========" +  ChatColor.GOLD + "[]");
							p.sendMessage(ChatColor.BLUE + "Ultimate hat die rechte von VIP und Premium");
							p.sendMessage(ChatColor.AQUA + "/repair");
							p.sendMessage(ChatColor.AQUA + "Kann 3 Homes setzten");
							p.sendMessage(ChatColor.AQUA + "/kit ultimate");
						}
					}
				}
			}
		}		
		
		@EventHandler
		public void onPlotmeSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
					
					
					
	 
					if(sign.getLine(0).equalsIgnoreCase("[Plotme]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§bPlotme§7]");
							sign.setLine(1,"§0Klick");
							
							sign.update(true);
						}
					}
					// A converted sign makes the player run the automatic plot command and then
					// sends the teleport message, whether or not the command succeeded.
					if(sign.getLine(0).equalsIgnoreCase("§7[§bPlotme§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							p.performCommand("plotme auto");
							p.sendMessage("Du wurdest zu deinem Plot geportet");
						}
					}
				}
		
			}
		}
		
		
		@EventHandler
		public void onPHomeSign(PlayerInteractEvent e) {
		
			Player p = e.getPlayer();
			if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
	
				Block block = e.getClickedBlock();
				if (block.getState() instanceof Sign)
				{
					Sign sign = (Sign) block.getState();
					 
					if(sign.getLine(0).equalsIgnoreCase("[PHome]")) {
						if(sign.getLine(1).equalsIgnoreCase("Klick")) {
							sign.setLine(0,"§7[§bPHome§7]");
							sign.setLine(1,"§0Klick");
							
							sign.update(true);
						}
					}
					// Same flow as the Plotme sign, but the player runs the plot home command
					// instead.
					if(sign.getLine(0).equalsIgnoreCase("§7[§bPHome§7]")) {
						if(sign.getLine(1).equalsIgnoreCase("§0Klick")) {
							p.performCommand("plotme home");
							p.sendMessage("Du wurdest zu deinem Plot geportet");
						}
					}
				}
		
			}
		}
		
		
}
