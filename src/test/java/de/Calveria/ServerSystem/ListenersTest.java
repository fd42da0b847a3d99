/*
 * Fires the plugin's listeners through console lines that fake events: placing and right-clicking
 * signs, refused logins, kicks, deaths, steps, joins and quits. One server started with the SQL
 * settings serves all tests, and the start empties plugins/ first, so no config from other test
 * classes carries over.
 */
package de.Calveria.ServerSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ListenersTest {

	@BeforeAll
	static void start() throws Exception {
		TestServer.start(true);
	}

	/** Puts a sign with those lines where Alex looks and right-clicks it. */
	private static String click(String lines) {
		// Both lines run in one call, so the output holds the sign's placement and the click's
		// reply.
		return TestServer.run("sign " + lines, "click");
	}

	@Test
	void eventSignJoinsTheEvent() {
		String out = click("[event]|||");
		// The sign is rewritten to an event join sign and the click then tries to join, failing
		// since no event point exists.
		assertTrue(out.contains("] §6[Event] | §aJoin |  | \n[to Alex] §cNo event set.\n"), out);
	}

	@Test
	void rankSigns() {
		// Rank signs get a coloured title, Klick in black and a price on the last line where one
		// applies, while the third line is kept; the click prints a heading.
		assertTrue(click("[Premium]|Klick|Info|").contains("] §7[§5Premium§7] | §0Klick | Info | §4 10 Euro\n[to Alex] §6[]§9========§dPremium§9========§6[]\n"));
		assertTrue(click("[Legende]|||").contains("] §7[§6Legende§7] | §0Klick |  | §4 20 Euro\n[to Alex] §6[]§9========§6Legende§9========§6[]\n"));
		assertTrue(click("[VIP]|Klick||").contains("] §7[§eVIP§7] | §0Klick |  | §4 5 Euro\n[to Alex] §6[]§9========§eVIP§9========§6[]\n"));
		assertTrue(click("[Sponsor]|Klick||").contains("] §7[§bSponsor§7] | §0Klick |  | \n[to Alex] §6[]§9========§bSponsor§9========§6[]\n"));
		assertTrue(click("[Ultimat]|Klick||").contains("] §7[§bUltimat§7] | §0Klick |  | \n[to Alex] §6[]§9========§aUltimate§9========§6[]\n"));
		// With a second line other than Klick the sign stays as written and nothing else happens.
		assertEquals("[sign at 0,65,2] [VIP] | Klack |  | \n", click("[VIP]|Klack||"));
	}

	@Test
	void plotSignsRunPlotme() {
		// The click runs a plot command that no plug-in here knows, yet the plugin's teleport
		// message still follows.
		assertTrue(click("[Plotme]|Klick||").endsWith("] §7[§bPlotme§7] | §0Klick |  | \n[to Alex] Unknown command. Type \"/help\" for help.\n"
				+ "[to Alex] Du wurdest zu deinem Plot geportet\n"));
		assertTrue(click("[PHome]|Klick||").endsWith("] §7[§bPHome§7] | §0Klick |  | \n[to Alex] Unknown command. Type \"/help\" for help.\n"
				+ "[to Alex] Du wurdest zu deinem Plot geportet\n"));
	}

	@Test
	void refusedLoginsShowTheirMessage() {
		assertEquals("[Carl] login refused: §eDu bist nicht in der Whitelist!\n", TestServer.run("login Carl whitelist"));
		// Each refusal reason shows its own configured text; the second puts the player's name in
		// front.
		assertEquals("[Carl] login refused: §3CarlEs ist wartung\n", TestServer.run("login Carl full"));
	}

	@Test
	void kickLine() {
		TestServer.run("join Dave");
		assertEquals("[Dave] kicked: Kicked by an operator.\n[to all] §2Dave§bwurde gekickt!\n", TestServer.run("kick Dave"));
	}

	@Test
	void deathRespawnsAtOnce() {
		// Dying respawns at once through the client packet and lands at the spawn.
		assertEquals("[Alex] respawned\n[Alex] teleported to world 0.5 64.0 0.5 yaw 0.0 pitch 0.0\n", TestServer.run("die"));
	}

	@Test
	void jumpBlocks() {
		// Only a sponge under the feet gives the upward push of 1.
		assertEquals("[Alex] velocity set to 0.0,1.0,0.0\n", TestServer.run("step sponge"));
		assertEquals("", TestServer.run("step stone"));
	}

	@Test
	void joinQuitAndBossBarCycle() throws Exception {
		assertEquals("[to all] §7[§a+§7] §6Bob\n[to all] §7[§c-§7] §6Bob\n[to all] §7[§a+§7] §6Bob\n", TestServer.run("join Bob", "quit Bob", "join Bob"));
		// The sleeps make this test take over a minute; after 13 seconds one bar message has been
		// shown, full at 100.0.
		Thread.sleep(13000);
		assertEquals(Arrays.asList("§bHohl dir §6VIP §r§bum bessere Kits zu erhalten (100.0%)"), bars("Bob"));
		Thread.sleep(49000);
		List<String> bars = bars("Bob");
		assertEquals(5, bars.size(), bars.toString());
		assertTrue(bars.get(1).startsWith("§bOffizieler Partner") && bars.get(2).startsWith("§bKauf dir") && bars.get(3).startsWith("§bVotet"));
		// After 62 seconds five messages have come, the fifth equal to the first, so the list
		// starts over after four.
		assertEquals(bars.get(0), bars.get(4));
		assertEquals("[to all] §7[§c-§7] §6Bob\n", TestServer.run("quit Bob"));
	}

	private static List<String> bars(String name) {
		List<String> bars = new ArrayList<String>();
		for (String line : TestServer.output().split("\n")) {
			if (line.startsWith("[bar to " + name + "] ")) {
				// Cuts off the prefix "[bar to NAME] ", which is 10 characters plus the name, e.g.
				// 13 for Bob.
				bars.add(line.substring(name.length() + 10));
			}
		}
		return bars;
	}
}
