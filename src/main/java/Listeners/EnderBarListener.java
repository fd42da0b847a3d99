package Listeners;

import de.Calveria.ServerSystem.Main;

import java.util.HashMap;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Cycles four configured boss-bar messages for each player and sets the join and quit lines.
 */
public class EnderBarListener implements Listener {
	
	private Main plugin;
	// The waiting bar task of each player, by name; his quit cancels it.
	private HashMap<String, Integer> tasks = new HashMap<String, Integer>();

	public EnderBarListener(Main plugin) {
		this.plugin = plugin;
		// Each instance registers itself, so two instances would start two cycles per join.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		startBar2(p);	//START TIMER
		e.setJoinMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "+" + ChatColor.GRAY + "] " + ChatColor.GOLD + p.getName());
	}

	/**
	 * startBar2 to startBar5 call each other in a ring, on the server thread, till the player
	 * quits. Each step waits 20*12 = 240 ticks, about 12 seconds at 20 ticks per second, so one
	 * round takes about 48 seconds.
	 */
	public void startBar2(final Player p) {
		tasks.put(p.getName(), Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			@Override
			public void run() {
				// Config.EnderBar.1 to .4 are shown by startBar2 to startBar5, in that order.
				String Enderbar1 = plugin.getConfig().getString("Config.EnderBar.1");
				BarAPI.setMessage(p, Enderbar1, 100);
				startBar3(p);
			}
		} , 20*12));	//HIER KANN IHR DIE ZEITEINHEIT ÄNDERN
	}
	
	public void startBar3(final Player p) {
		tasks.put(p.getName(), Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			@Override
			public void run() {
				String Enderbar2 = plugin.getConfig().getString("Config.EnderBar.2");
				BarAPI.setMessage(p, Enderbar2, 100);
				startBar4(p);
			}
		} , 20*12));	//HIER KANN IHR DIE ZEITEINHEIT ÄNDERN
	}
	
	public void startBar4(final Player p) {
		tasks.put(p.getName(), Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			@Override
			public void run() {
				String Enderbar3 = plugin.getConfig().getString("Config.EnderBar.3");
				BarAPI.setMessage(p, Enderbar3, 100);
				startBar5(p);
			}
		} , 20*12));	//HIER KANN IHR DIE ZEITEINHEIT ÄNDERN
	}
	
	public void startBar5(final Player p) {
		tasks.put(p.getName(), Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			@Override
			public void run() {
				String Enderbar4 = plugin.getConfig().getString("Config.EnderBar.4");
				BarAPI.setMessage(p, Enderbar4, 100);
				startBar2(p);
			}
		} , 20*12));	//HIER KANN IHR DIE ZEITEINHEIT ÄNDERN
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		Integer task = tasks.remove(p.getName());
		if (task != null) Bukkit.getScheduler().cancelTask(task);
		e.setQuitMessage(ChatColor.GRAY + "[" + ChatColor.RED + "-" + ChatColor.GRAY + "] " + ChatColor.GOLD + p.getName());
	}
}
