/*
 * Keeps player balances as whole numbers in plugins/ServerSystem/money.yml and exposes them
 * through a command: with no arguments it shows the sender's own balance, and with three it adds
 * to, takes from or sets a named balance if the sender holds ServerSystem.money. Each helper loads
 * the file fresh from disk, reads or changes the entry at name.money and, for a change, saves it
 * back at once, so no balance is cached between calls. Names are used as typed, so the key follows
 * the exact case given.
 */
package Listeners;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class GeldSystem implements CommandExecutor {
	
	public static Object cfg;
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		
		
			// Any other argument count, such as one or two, sends nothing and still returns true.
			if (args.length == 0 ) {
				sender.sendMessage("§bYour money: " + getMoney(sender.getName()));
			} else if (args.length == 3) {
				// Without the permission, the sender gets the same text as for an unknown
				// sub-command.
				if (sender.hasPermission("ServerSystem.money")) {
					try {
					if (args[0].equalsIgnoreCase("add")) {
						String target = args[1];
						// A non-numeric amount ends the command with false, so Bukkit shows its usage.
						Integer amount = Integer.valueOf(args[2]);
					
						addMoney(target, amount);
					
						sender.sendMessage("You have the Player " + target + " " + amount + " Where money");
				
					} else if (args[0].equalsIgnoreCase("remove")) {
						String target = args[1];
						Integer amount = Integer.valueOf(args[2]);
					
						removeMoney(target, amount);
					
						sender.sendMessage("You have the Player " + target + " " + amount + " Cancelled money");
					
					} else if (args[0].equalsIgnoreCase("set")) {
						String target = args[1];
						Integer amount = Integer.valueOf(args[2]);
					
						setMoney(target, amount);
					
						sender.sendMessage("You have the players " + target + " " + amount + " Where money");
				
					} else {
						sender.sendMessage("§cZu wenige Argumente!");
					}
					} catch (NumberFormatException e) {
						return false;
					}
				
				} else {
					sender.sendMessage("§cZu wenige Argumente!");
				}
			}
			return true;
		}
	
	
	
	public Integer getMoney(String name) {
		File file = new File("plugins/ServerSystem", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
		// A missing entry reads as 0, so an unknown name shows 0.
		int money = cfg.getInt(name + ".money");
		
		return money;
	}
	
	public void addMoney(String name, int amount) {
		File file = new File("plugins/ServerSystem", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int money = cfg.getInt(name + ".money");
		
		// Example: a stored 30 with add and 50 saves 80; a sum past Integer.MAX_VALUE wraps to a
		// negative int.
		money = money + amount;
		
		cfg.set(name + ".money", money);
		
		// If saving fails, only the stack trace is printed, and the command still reports the
		// change to the sender.
		try {
			cfg.save(file);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	public void removeMoney(String name, int amount) {
		File file = new File("plugins/ServerSystem", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int money = cfg.getInt(name + ".money");
		
		// No lower bound is kept: 20 minus 50 stores -30, and a negative amount adds instead.
		money = money - amount;
		
		cfg.set(name + ".money", money);
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	public void setMoney(String name, int amount) {
		File file = new File("plugins/ServerSystem", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		cfg.set(name + ".money", amount);
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			
			e.printStackTrace();
		}		
	}
	
	public boolean hassEnoughMoney(String name, int amount) {
		File file = new File("plugins/ServerSystem", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int money = cfg.getInt(name + ".money");
		
		// An unknown name counts as 0, so an amount of 0 or less gives true.
		if (money >= amount) {
			return true;
		} else
		return false;
	}

}
