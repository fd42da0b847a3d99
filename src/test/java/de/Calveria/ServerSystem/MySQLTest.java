/*
 * Checks the messages and player stats kept in MySQL, against the database at TestServer.HOST,
 * which must exist before the run. Vote messages are set by command and read back after a reload
 * and through MySQL directly, and stats rows written over a separate JDBC connection are read
 * through User.
 */
package de.Calveria.ServerSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import API.IUser;

import Clazz.User;

import Data.SystemData;

import MySQL.MySQL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MySQLTest {

	@BeforeAll
	static void start() throws Exception {
		TestServer.start(true);
	}

	@Test
	void voteMessagesOutliveAReload() {
		assertEquals("[to Alex] Vote1 auf: Vote bei uns, It's §agut gesetzt.\n", TestServer.run("/vote set 1 Vote bei uns, It's §agut"));
		// The message must still show after a reload.
		TestServer.run("/ssreload");
		assertEquals("[to Alex] Vote bei uns, It's §agut\n", TestServer.run("/vote"));
		TestServer.run("/vote set 3 Dritter Link");
		// /vote set 3 stores under the key Vote3.
		assertEquals("Dritter Link", MySQL.getVoteMessage("Vote3"));
		assertEquals("[to Alex] Vewendung: /vote set <1:2:3:4:5:6:7:8:9>\n", TestServer.run("/vote set"));
		// Bob joins only for the refusal and quits again so he is not left online.
		String refused = TestServer.run("join Bob", "as Bob", "/vote set 1 x", "as Alex", "quit Bob");
		assertTrue(refused.contains("[to Bob] " + SystemData.noPerm + "\n"), refused);
	}

	@Test
	void teamShowsOwnerAndAdmin() {
		TestServer.run("/team set Owner Der Chef", "/team set admin Ädmin");
		assertEquals("[to Alex] Der Chef\n[to Alex] Ädmin\n", TestServer.run("/team"));
	}

	@Test
	void userStats() throws Exception {
		Connection con = DriverManager.getConnection("jdbc:mysql://" + TestServer.HOST + "/" + TestServer.DB, TestServer.USER, TestServer.PASS);
		PreparedStatement ps = con.prepareStatement("REPLACE INTO `user` (`name`, `kills`, `tode`, `warns`, `kopfgeld`) VALUES (?, 7, 3, 1, 250)");
		// The name holds an apostrophe, so User must read it without breaking its query; a missing
		// row reads as 0.
		ps.setString(1, "O'Brien");
		ps.executeUpdate();
		con.close();
		IUser user = new User("O'Brien");
		assertEquals(7, (int) user.getKills());
		assertEquals(3, (int) user.getTode());
		assertEquals(1, (int) user.getWarns());
		assertEquals(250, (int) user.getKopfgeld());
		assertEquals(0, (int) new User("Nobody").getKills());
	}
}
