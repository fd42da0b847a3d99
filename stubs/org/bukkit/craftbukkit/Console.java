// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): the server's console start.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R2.CraftServer;
import org.bukkit.craftbukkit.v1_7_R2.block.CraftBlock;
import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Starts the server in the working directory, enables the plug-in and lets an op join, then runs
 * each line typed as that player's doing, on the server thread. Usage: Console &lt;player&gt;, then
 * lines such as "/tag", "join Bob", "as Bob", "as console", "quit Bob", "kick Bob", "login Bob
 * whitelist", "login Bob full", "sign a|b|c|d", "click", "die" or "step SPONGE".
 */
public class Console {
	/** The server console: what it is shown is printed, and it has every permission. */
	private static final CommandSender CONSOLE = new CommandSender() {
		public String getName() {
			return "CONSOLE";
		}

		public void sendMessage(String message) {
			System.out.println("[to console] " + message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};
	private final CraftServer server;
	private CraftPlayer player;
	private CommandSender sender;

	public Console(final String playerName) throws Exception {
		server = new CraftServer();
		server.getScheduler().runOnMainThread(new Runnable() {
			public void run() {
				server.enablePlugins();
				sender = player = server.login(playerName, true, Result.ALLOWED);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Console console = new Console(args.length > 0 ? args[0] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				console.run(line);
			} catch (RuntimeException e) {
				System.out.println("Cannot run '" + line + "': " + e);
			}
		}
		console.stop();
	}

	/** Runs one typed line on the server thread. */
	public void run(final String line) {
		server.getScheduler().runOnMainThread(new Runnable() {
			public void run() {
				runLine(line);
			}
		});
	}

	private void runLine(String line) {
		String[] words = line.trim().split(" +");
		String word = words[0];
		if (word.startsWith("/")) {
			server.dispatchCommand(sender, line.trim().substring(1));
		} else if (word.equals("join")) {
			server.login(words[1], words.length > 2 && words[2].equals("op"), Result.ALLOWED);
		} else if (word.equals("as")) {
			sender = words[1].equals("console") ? CONSOLE : (player = online(words[1]));
		} else if (word.equals("quit")) {
			server.quit(online(words[1]));
		} else if (word.equals("kick")) {
			server.kick(online(words[1]), "Kicked by an operator.");
		} else if (word.equals("login")) {
			server.login(words[1], false, words[2].equals("whitelist") ? Result.KICK_WHITELIST : Result.KICK_FULL);
		} else if (word.equals("sign")) {
			CraftBlock block = (CraftBlock) player.blockInSight(2);
			block.setType(Material.SIGN_POST);
			Sign sign = (Sign) block.getState();
			String[] lines = line.trim().substring(4).trim().split("\\|", -1);
			for (int i = 0; i < lines.length && i < 4; i++) {
				sign.setLine(i, lines[i]);
			}
			sign.update();
		} else if (word.equals("click")) {
			Block block = player.getTargetBlock(null, 5);
			if (block.getType() != Material.AIR) {
				server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
			}
		} else if (word.equals("die")) {
			player.getHandle().dead = true;
			PlayerDeathEvent death = new PlayerDeathEvent(player, player.getName() + " died");
			server.getPluginManager().callEvent(death);
			server.broadcastNonEmpty(death.getDeathMessage());
		} else if (word.equals("step")) {
			Location at = player.getLocation();
			((CraftBlock) at.getBlock().getRelative(BlockFace.DOWN)).setType(Material.valueOf(words[1].toUpperCase()));
			server.getPluginManager().callEvent(new PlayerMoveEvent(player, at));
		} else {
			System.out.println("Unknown line; the words are /<command>, join, as, quit, kick, login, sign, click, die, step");
		}
	}

	private CraftPlayer online(String name) {
		CraftPlayer found = (CraftPlayer) server.getPlayer(name);
		if (found == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return found;
	}

	/** The players quit and the plug-in is disabled. */
	public void stop() {
		server.getScheduler().runOnMainThread(new Runnable() {
			public void run() {
				for (Player online : server.getOnlinePlayers()) {
					server.quit(online);
				}
				server.disablePlugins();
			}
		});
	}
}
