/*
 * Holds shared static message strings, already colored with ChatColor, plus one mutable event flag
 * that other classes can read and change.
 */
package Data;

import org.bukkit.ChatColor;

public class SystemData {
	
	/**
	 * Public and non-final, so any class can switch it and every reader sees the last value
	 * written.
	 */
	public static boolean isEvent = false;
	public static String noPerm = ChatColor.RED + "You have no rights!";
	public static String helpmsg = ChatColor.RED + "Use: ";
	public static String logo = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "SS" + ChatColor.DARK_GRAY + "] ";
	public static String nacht = ChatColor.BLUE + " It is now night.";
	public static String infos = ChatColor.GREEN + "[]========================================[]";
	public static String tag = ChatColor.GREEN + " It was just put day";
	public static String weltnicht = ChatColor.RED + "This world is not available";
	public static String offline = ChatColor.RED + "This player is not online";
	public static String Console = "You have to be a player!";
	/**
	 * These two put the § color prefix straight into the text instead of using ChatColor; the
	 * effect in chat is the same.
	 */
	public static String setspawn = "§8Der Spawn wurde gesetzt!";
	public static String programmiert = "§8 Das Plugin wurde von ExampleAuthor Programmiert";

}
