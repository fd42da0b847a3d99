/*
 * Reads one player's statistics from the `user` table, with a separate query for each getter.
 * Every getter puts the escaped name given at construction into its SELECT and reads the named
 * column of the first matching row. It returns zero when no row matches, or when a SQLException is
 * caught and printed.
 */
package Clazz;

import API.IUser;

import MySQL.MySQL;

import java.sql.ResultSet;
import java.sql.SQLException;

public class User implements IUser
{
	private String userName;

	public User(String name)
	{
		this.userName = name;
	}

	// Escapes a value for use inside a single-quoted SQL string literal
	private static String escape(String value) {
		  // Backslashes are doubled and each single quote becomes two, so it's becomes it''s and
		  // a\b becomes a\\b.
		  return value.replace("\\", "\\\\").replace("'", "''");
		 }

	public Integer getKills() {
		  int kills = 0;
		  try {
		   ResultSet rs = MySQL.Query("SELECT `kills` FROM `user` WHERE `name` = '" + escape(this.userName) + "';");
		   // Only the first returned row is read; with no match the starting value of 0 is
		   // returned.
		   if (rs.next()) {
		    kills = rs.getInt("kills");
		   }
		  } catch (SQLException e) {
		   System.out.println("SS: " + e);
		  }
		  return kills;
		 }

		 public Integer getTode() {
		  int tode = 0;
		  try {
		   ResultSet rs = MySQL.Query("SELECT `tode` FROM `user` WHERE `name` = '" + escape(this.userName) + "';");
		   if (rs.next()) {
		    tode = rs.getInt("tode");
		   }
		  } catch (SQLException e) {
		   System.out.println("SS: " + e);
		  }
		  return tode;
		 }

		 public Integer getWarns() {
		  int warns = 0;
		  try {
		   ResultSet rs = MySQL.Query("SELECT `warns` FROM `user` WHERE `name` = '" + escape(this.userName) + "';");
		   if (rs.next()) {
		    warns = rs.getInt("warns");
		   }
		  } catch (SQLException e) {
		   System.out.println("SS: " + e);
		  }
		  return warns;
		 }

		 public Integer getKopfgeld() {
		  int kopfgeld = 0;
		  try {
		   ResultSet rs = MySQL.Query("SELECT `kopfgeld` FROM `user` WHERE `name` = '" + escape(this.userName) + "';");
		   if (rs.next()) {
		    kopfgeld = rs.getInt("kopfgeld");
		   }
		  } catch (SQLException e) {
		   System.out.println("SS: " + e);
		  }
		  return kopfgeld;
		 }
	
}
