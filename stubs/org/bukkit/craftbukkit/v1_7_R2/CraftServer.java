// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_7_R2.scheduler.CraftScheduler;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server: one world, the players online, the plug-in that plugin.yml on the class path names,
 * and the commands typed. Its folder is the working directory.
 */
public class CraftServer implements Server {
	private final CraftWorld world = new CraftWorld("world");
	private final CraftScheduler scheduler = new CraftScheduler();
	private final SimplePluginManager pluginManager = new SimplePluginManager(scheduler);
	private final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();

	public CraftServer() throws Exception {
		Bukkit.setServer(this);
		InputStream stream = getClass().getClassLoader().getResourceAsStream("plugin.yml");
		JavaPlugin.loading = new PluginDescriptionFile(stream);
		stream.close();
		pluginManager.addPlugin((Plugin) Class.forName(JavaPlugin.loading.getMain()).newInstance());
	}

	public SimplePluginManager getPluginManager() {
		return pluginManager;
	}

	public CraftScheduler getScheduler() {
		return scheduler;
	}

	public void enablePlugins() {
		for (Plugin plugin : pluginManager.getPlugins()) {
			pluginManager.enablePlugin(plugin);
		}
	}

	public void disablePlugins() {
		for (Plugin plugin : pluginManager.getPlugins()) {
			pluginManager.disablePlugin(plugin);
		}
	}

	public void reload() {
		// The same plug-in object is only disabled and enabled again, unlike CraftBukkit, which
		// drops the plug-ins and loads new instances from their jars.
		disablePlugins();
		enablePlugins();
	}

	public int broadcastMessage(String message) {
		System.out.println("[to all] " + message);
		return players.size();
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public Player getPlayer(String name) {
		// Only an exact name, in any case, is matched here, unlike Bukkit, where getPlayer also
		// returns an online player whose name begins with the given text.
		return players.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		// save-all only answers with a fixed message here and saves nothing, unlike the server,
		// which saves its worlds.
		if (label.equalsIgnoreCase("save-all")) {
			sender.sendMessage("Saved the world");
			return true;
		}
		for (Plugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = ((JavaPlugin) plugin).getCommand(label);
			if (command != null) {
				try {
					return command.execute(sender, label, args);
				} catch (Throwable t) {
					sender.sendMessage("An internal error occurred while attempting to perform this command");
					t.printStackTrace(System.out);
					return false;
				}
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/**
	 * A player logs in; where result is not ALLOWED the server refuses him with the event's kick
	 * message, else he joins. Returns the player who joined, or null.
	 */
	public CraftPlayer login(String name, boolean op, PlayerLoginEvent.Result result) {
		CraftPlayer player = new CraftPlayer(this, name, op, world.getSpawnLocation());
		String message = result == PlayerLoginEvent.Result.KICK_WHITELIST ? "You are not white-listed on this server!"
				: result == PlayerLoginEvent.Result.KICK_FULL ? "The server is full!" : "";
		PlayerLoginEvent login = new PlayerLoginEvent(player, result, message);
		pluginManager.callEvent(login);
		// The refusal here follows the result passed in, not the one the event holds after its
		// listeners ran, unlike CraftBukkit, which acts on the event's result.
		if (result != PlayerLoginEvent.Result.ALLOWED) {
			System.out.println("[" + name + "] login refused: " + login.getKickMessage());
			return null;
		}
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent join = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game.");
		pluginManager.callEvent(join);
		broadcastNonEmpty(join.getJoinMessage());
		return player;
	}

	public void quit(Player player) {
		PlayerQuitEvent quit = new PlayerQuitEvent(player, "\u00A7e" + player.getName() + " left the game.");
		pluginManager.callEvent(quit);
		players.remove(player.getName().toLowerCase());
		broadcastNonEmpty(quit.getQuitMessage());
	}

	public void kick(Player player, String reason) {
		PlayerKickEvent kick = new PlayerKickEvent(player, reason, "\u00A7e" + player.getName() + " left the game.");
		pluginManager.callEvent(kick);
		players.remove(player.getName().toLowerCase());
		System.out.println("[" + player.getName() + "] kicked: " + kick.getReason());
		broadcastNonEmpty(kick.getLeaveMessage());
	}

	/** Broadcasts the message unless it is null or empty. */
	public void broadcastNonEmpty(String message) {
		if (message != null && !message.isEmpty()) {
			broadcastMessage(message);
		}
	}
}
