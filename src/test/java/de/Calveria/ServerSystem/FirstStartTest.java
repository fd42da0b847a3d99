/*
 * Starts the server without syql.yml: the plugin writes one with placeholder settings, reports it,
 * and disables itself before creating config.yml, after which commands only report the plugin
 * disabled.
 */
package de.Calveria.ServerSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class FirstStartTest {

	@Test
	void firstStartWritesSyqlAndEndsDisabled() throws Exception {
		// false skips writing syql.yml, after the start has emptied plugins/.
		TestServer.start(false);
		FileConfiguration sql = YamlConfiguration.loadConfiguration(new File("plugins/ServerSystem/syql.yml"));
		assertEquals("Nutzername", sql.getString("MySQL.User"));
		assertEquals("Passwort", sql.getString("MySQL.Pass"));
		assertEquals("Host", sql.getString("MySQL.Host"));
		assertEquals("Datenbank", sql.getString("MySQL.DB"));
		assertTrue(TestServer.started.contains("[ServerSystem] MySQL Connecter erstellet + geladen."), TestServer.started);
		assertFalse(Main.instance.isEnabled());
		assertFalse(new File("plugins/ServerSystem/config.yml").exists());
		// The command still reaches the server, which answers that the plugin is disabled.
		assertTrue(TestServer.run("/tag").contains("plugin is disabled"));
	}
}
