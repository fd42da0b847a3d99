package MySQL;

import de.Calveria.ServerSystem.Main;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The MySQL connection, made with the settings in plugins/ServerSystem/syql.yml (Main.cfg). Keeps
 * the player stats in `user`, the vote messages in `vote` and the team messages in `team`.
 */
public class MySQL {

	public static Connection con;

	/**
	 * Connects to MySQL.Host (a port may follow it) and MySQL.DB, and creates the missing tables.
	 * A failure is printed and the plugin goes on without a connection.
	 */
	public static void connect() {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + Main.cfg.getString("MySQL.Host") + "/" + Main.cfg.getString("MySQL.DB"),
					Main.cfg.getString("MySQL.User"), Main.cfg.getString("MySQL.Pass"));
			Statement st = con.createStatement();
			st.executeUpdate("CREATE TABLE IF NOT EXISTS `user` (`name` VARCHAR(64) PRIMARY KEY, `kills` INT NOT NULL DEFAULT 0, `tode` INT NOT NULL DEFAULT 0, `warns` INT NOT NULL DEFAULT 0, `kopfgeld` INT NOT NULL DEFAULT 0)");
			st.executeUpdate("CREATE TABLE IF NOT EXISTS `vote` (`name` VARCHAR(64) PRIMARY KEY, `message` TEXT NOT NULL)");
			st.executeUpdate("CREATE TABLE IF NOT EXISTS `team` (`name` VARCHAR(64) PRIMARY KEY, `message` TEXT NOT NULL)");
			st.close();
		} catch (SQLException e) {
			System.out.println("SS: " + e);
		}
	}

	/**
	 * Closes the connection; with none open it does nothing.
	 */
	public static void close() {
		if (con != null) {
			try {
				con.close();
			} catch (SQLException e) {
				System.out.println("SS: " + e);
			}
			con = null;
		}
	}

	/**
	 * Runs the given SQL and returns its rows.
	 */
	public static ResultSet Query(String qry) throws SQLException {
		return con.createStatement().executeQuery(qry);
	}

	/**
	 * Stores the vote message under its key, e.g. Vote1, replacing the one there.
	 */
	public static void setVoteMessage(String key, String message) {
		store("vote", key, message);
	}

	/**
	 * The vote message stored under the key, or "" where none is.
	 */
	public static String getVoteMessage(String key) {
		return read("vote", key);
	}

	/**
	 * Stores the team message under its key, e.g. Owner, replacing the one there.
	 */
	public static void setTeamMessage(String key, String message) {
		store("team", key, message);
	}

	/**
	 * The team message stored under the key, or "" where none is.
	 */
	public static String getTeamMessage(String key) {
		return read("team", key);
	}

	private static void store(String table, String key, String message) {
		try {
			PreparedStatement ps = con.prepareStatement("REPLACE INTO `" + table + "` (`name`, `message`) VALUES (?, ?)");
			ps.setString(1, key);
			ps.setString(2, message);
			ps.executeUpdate();
			ps.close();
		} catch (SQLException e) {
			System.out.println("SS: " + e);
		}
	}

	private static String read(String table, String key) {
		String message = "";
		try {
			PreparedStatement ps = con.prepareStatement("SELECT `message` FROM `" + table + "` WHERE `name` = ?");
			ps.setString(1, key);
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				message = rs.getString("message");
			}
			ps.close();
		} catch (SQLException e) {
			System.out.println("SS: " + e);
		}
		return message;
	}
}
