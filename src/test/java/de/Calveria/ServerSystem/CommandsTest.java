/*
 * Checks the plugin's commands end to end: each test types console lines through TestServer and
 * compares what the server prints. Commands run as the op Alex unless "as Bob" or "as console"
 * switches the sender, and each switch ends with "as Alex" so the next call starts as Alex. One
 * server, started once with the SQL settings and with Bob joined, serves every test, so what a
 * test changes, such as money or config.yml, stays for the others.
 */
package de.Calveria.ServerSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Listeners.GeldSystem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private static final String SS = "§8[§6SS§8] ";

	@BeforeAll
	static void start() throws Exception {
		TestServer.start(true);
		TestServer.run("join Bob");
	}

	/**
	 * Each text must appear followed by a newline, so it matches the end of a printed line; a
	 * longer line ending the same way also passes, and order and extra output are ignored.
	 */
	private static void assertHas(String output, String... lines) {
		for (String line : lines) {
			assertTrue(output.contains(line + "\n"), "missing '" + line + "' in:\n" + output);
		}
	}

	@Test
	void startWritesConfigWithDefaults() {
		assertHas(TestServer.started, "|                     ServerSystem                    |", "[to all] §7[§a+§7] §6Alex");
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/ServerSystem/config.yml"));
		assertEquals("&eDu bist nicht in der Whitelist!", config.getString("Configuration.messages.Whitelist_Message"));
		assertEquals("BlueIsle", config.getString("Config.Info./info.Servername"));
		assertEquals("ExampleYoutuber", config.getString("Config.team.Youtuber"));
		assertEquals("§bVotet für den Server mit §6/vote", config.getString("Config.EnderBar.4"));
		// getKeys(false) counts only the direct children, so the defaults must hold exactly nine
		// entries under Config.HTTP.
		assertEquals(9, config.getConfigurationSection("Config.HTTP").getKeys(false).size());
	}

	@Test
	void event() {
		assertHas(TestServer.run("/event"), "[to Alex] §cUse: §b/event <toggle>");
		assertHas(TestServer.run("as Bob", "/event", "as Alex"), "[to Bob] §cUse: §b/event join");
		assertHas(TestServer.run("/event join"), "[to Alex] §cNo event set.");
		TestServer.run("/event set");
		// Reading the file again passes only if /event set saved config.yml; the numbers come back
		// as text, such as 64.0 for the height.
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/ServerSystem/config.yml"));
		assertEquals("world", config.getString("event.w"));
		assertEquals("64.0", config.getString("event.y"));
		assertEquals("0.0", config.getString("event.pitch"));
		// A stored point is not enough to join; the event must also be toggled on.
		assertHas(TestServer.run("/event join"), "[to Alex] §cIt currently runs no event.");
		assertHas(TestServer.run("/event toggle"), "[to all] " + config.getString("Config.Event-toggle./eventtoggle.event"), "[to Alex] §aEvent aktiviert!");
		assertHas(TestServer.run("as Bob", "/event join", "as Alex"), "[Bob] teleported to world 0.5 64.0 0.5 yaw 0.0 pitch 0.0");
		// The second toggle turns the event off again for the other tests.
		assertHas(TestServer.run("/event toggle"), "[to Alex] §aEvent deaktiviert!");
	}

	@Test
	void chatClear() {
		String out = TestServer.run("/cc");
		// Counts lines ending in a bracket and two spaces: split with limit -1 keeps the trailing
		// empty piece, so "x]  \ny]  \n" gives three pieces and two lines; 240 is the total for
		// both players online.
		assertEquals(240, out.split("\\]  \n", -1).length - 1);
		assertHas(out, "[to Alex] The chat was taught §4Alex", "[to Bob] The chat was taught §4Alex");
		// Bob's last blank line comes before his notice, so the notice is left at the bottom.
		assertTrue(out.lastIndexOf("[to Bob]  \n") < out.indexOf("[to Bob] The chat"));
	}

	@Test
	void nightAndDay() {
		assertHas(TestServer.run("/nacht"), "[world] time set to 15000", "[to Alex] " + SS + "§aThe Time in world§9 It is now night.");
		assertHas(TestServer.run("/tag"), "[world] time set to 500", "[to Alex] " + SS + "§aThe Time in world§a It was just put day");
	}

	@Test
	void clearInventory() {
		assertHas(TestServer.run("/ci"), "[Alex's inventory] cleared", "[to Alex] " + SS + "Das Inventori wurde gelert");
		// From the console only the clearing shows, with no confirmation sent.
		assertEquals("[Bob's inventory] cleared\n", TestServer.run("as console", "/ci Bob", "as Alex"));
		assertEquals("[to Alex] " + SS + "§cThis player is not online\n", TestServer.run("/ci Nobody"));
		assertHas(TestServer.run("/ci a b"), "[to Alex] " + SS + "§4Du hast zu wenig argumente", "[to Alex] /ci");
		assertEquals("[to Bob] " + SS + "§4Du hast keine Permissons\n", TestServer.run("as Bob", "/ci", "as Alex"));
	}

	@Test
	void serversystemListsCommands() {
		String out = TestServer.run("/serversystem");
		assertHas(out, "[to Alex] §9Version§1 || §42.6", "[to Alex] §9/event toggle§1 || §7Event switch on / off");
		assertEquals("", TestServer.run("as Bob", "/serversystem", "as Alex"));
	}

	@Test
	void links() {
		assertHas(TestServer.run("/web", "/forum", "/serverlist", "/facebook", "/twitter", "/google", "/Ts", "/skype"),
				"[to Alex] §6[WEB] §fhttp://blueisle.example", "[to Alex] §b[§9FORUM§b]§fForum Link",
				"[to Alex] §0[§aSERVERLIST§0]§fhttp://mc-serverlist.me", "[to Alex] §b[§9FACEBOOK§b]§fLink from the Facebook page ",
				"[to Alex] §0[§bTWITTER§0]§fLink from the Twitter page", "[to Alex] §e[§cGOOGLE+§e]§fLink from the Google+ page",
				"[to Alex] Ts3 Ip", "[to Alex] §bSKYPE §8 : §fServer skype acc");
		assertEquals("", TestServer.run("as Bob", "/web", "/google", "as Alex"));
	}

	@Test
	void teleport() {
		assertHas(TestServer.run("/tp Bob"), "[Alex] teleported to world 0.5 64.0 0.5 yaw 0.0 pitch 0.0", "[to Alex] §b   Write here your message Tp");
		assertEquals("[to Alex] " + SS + "§cThis player is not online\n", TestServer.run("/tp Nobody"));
		assertHas(TestServer.run("/tp"), "[to Alex] " + SS + "Too many arguments!", "[to Alex] /tp");
		assertHas(TestServer.run("/tp Bob Alex"), "[to Alex] " + SS + "Too many arguments!");
		assertEquals("[to Bob] " + SS + "You have no Permissions\n", TestServer.run("as Bob", "/tp Alex", "as Alex"));
	}

	@Test
	void reloadKeepsCommandsWorking() {
		String out = TestServer.run("as console", "/ssreload", "as Alex");
		// The reload's start and end broadcasts must be the first and last lines, with the world
		// saved right after the first.
		assertTrue(out.startsWith("[to all] " + SS + "§aDer Server wir nun neu geladen bitte warten...\n[to console] Saved the world\n"), out);
		assertTrue(out.endsWith("[to all] " + SS + "§aDer Server wurde erfolgreich neu geladen.\n"), out);
		assertHas(out, "|         This Plugin is Coded by ExampleAuthor1      |", "|                     ServerSystem                    |");
		// Still enabled, and /tag still working, shows the plugin came back with its commands
		// after the reload.
		assertTrue(Main.instance.isEnabled());
		assertHas(TestServer.run("/tag"), "[world] time set to 500");
	}

	@Test
	void leaveCountdown() throws Exception {
		assertEquals("", TestServer.run("as Bob", "/verlassen", "as Alex"));
		long begin = System.nanoTime();
		// Only the first two lines come at once and the command returns within 0.9 seconds, so the
		// countdown runs on after it.
		assertEquals("[to all] Alex§bbb\n[to all] Alex§b 3\n", TestServer.run("/verlassen"));
		assertTrue(System.nanoTime() - begin < 900000000L);
		// output() keeps the buffer, so after the pause it holds everything since the run above,
		// the first two lines included.
		Thread.sleep(4000);
		assertEquals("[to all] Alex§bbb\n[to all] Alex§b 3\n[to all] Alex§b 2\n[to all] Alex§b 1\n[to all] Alex§b bis bald\n"
				+ "[to Alex] Du musst noch den server verlassen.\n", TestServer.output());
	}

	@Test
	void money() {
		assertEquals("[to console] You have the players Bob 50 Where money\n", TestServer.run("as console", "/money set Bob 50", "as Alex"));
		assertHas(TestServer.run("/money add Bob 20"), "[to Alex] You have the Player Bob 20 Where money");
		// 50 plus 20 minus 100 leaves -30, which Bob then sees, so a balance can go below zero.
		assertHas(TestServer.run("/money remove Bob 100"), "[to Alex] You have the Player Bob 100 Cancelled money");
		assertHas(TestServer.run("as Bob", "/money", "/money add Bob 5", "as Alex"), "[to Bob] §bYour money: -30", "[to Bob] §cZu wenige Argumente!");
		assertHas(TestServer.run("/money pay Bob 5"), "[to Alex] §cZu wenige Argumente!");
		GeldSystem geld = new GeldSystem();
		geld.setMoney("Dora", 50);
		// Exactly the asked amount counts as enough; after removing 1 the 49 left is not, and
		// adding 11 gives 60.
		assertTrue(geld.hassEnoughMoney("Dora", 50));
		geld.removeMoney("Dora", 1);
		assertFalse(geld.hassEnoughMoney("Dora", 50));
		geld.addMoney("Dora", 11);
		assertEquals(60, (int) geld.getMoney("Dora"));
		assertEquals(0, (int) geld.getMoney("Nobody"));
	}

	@Test
	void sign() {
		assertHas(TestServer.run("/sign 1 x"), "[to Alex] §cDu musst auf ein Schild kucken!");
		TestServer.run("sign a|b|c|d");
		// The number is one-based, so 2 replaces the second line, and &a turns into a colour code.
		assertHas(TestServer.run("/sign 2 &aHallo du"), "[sign at 0,65,2] a | §aHallo du | c | d", "[to Alex] §6Der Text wurde zu §r§aHallo du§6 geändert.");
		// Only 1 to 4 are taken; 0 and 5 are refused.
		assertHas(TestServer.run("/sign 0 x"), "[to Alex] §cUngültige Zahl");
		assertHas(TestServer.run("/sign 5 x"), "[to Alex] §cUngültige Zahl");
		assertHas(TestServer.run("/sign zwei x"), "[to Alex] §cDu musst eine Zahl angeben!");
	}

	@Test
	void mainCommands() throws Exception {
		File file = new File("plugins/ServerSystem/config.yml");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The Port line gets the same indentation as Servername so it becomes its sibling, and the
		// quotes keep it a string.
		Files.write(file.toPath(), text.replace("Servername: BlueIsle", "Servername: BlueIsle\n      Port: '25565'").getBytes(StandardCharsets.UTF_8));
		// The loaded config is not reread until /sreload, so /info first shows only the name.
		assertEquals("[to Alex] BlueIsle\n", TestServer.run("/info"));
		assertHas(TestServer.run("/sreload"), "[to Alex] §bThe config was reloadet");
		assertEquals("[to Alex] BlueIsle\n[to Alex] 25565\n", TestServer.run("/info"));
		assertEquals("[to Bob] §cYou have no Permissions\n", TestServer.run("as Bob", "/info", "as Alex"));
		assertEquals("[Alex] opened Alex's ender chest\n", TestServer.run("/ec"));
		assertEquals("[Alex] opened Bob's ender chest\n", TestServer.run("/ec Bob"));
		assertEquals("[to Alex] §cThis player is not online\n", TestServer.run("/ec Nobody"));
		assertEquals("", TestServer.run("/clan"));
	}
}
