/*
 * Serves as the plugin's entry point. On enable it prints a banner, stores itself in the static
 * instance and makes sure the MySQL settings file exists. It then connects to the database,
 * registers the listeners and command executors, and writes default values into config.yml. If the
 * settings file is missing, onConnect writes placeholder credentials and disables the plugin, so
 * the server owner must fill them in and restart before the rest is set up. onCommand answers the
 * commands that reach the plugin itself, and two event handlers replace the kick and login texts.
 */
package de.Calveria.ServerSystem;

import Command.ClanCommand;
import Command.LogutCommand;
import Command.SignCommand;
import Command.TagCommand;
import Command.TeamCommand;
import Command.TpCommand;
import Command.TsCommand;
import Command.VoteCommand;
import Command.ccCommand;
import Command.ciCommand;
import Command.nachtCommand;
import Command.reloadCommand;
import Command.serversystem;
import Command.skypeCommand;

import Data.SystemData;

import HTTP.FacebookCommand;
import HTTP.ForumCommand;
import HTTP.GoogleCommand;
import HTTP.ServerListCommand;
import HTTP.TwitterCommand;
import HTTP.WebCommand;

import Listeners.DamageListener;
import Listeners.EnderBarListener;
import Listeners.GeldSystem;
import Listeners.Interactlistener;
import Listeners.JumpblockListener;
import Listeners.NachrichtenListener;
import Listeners.SchilderListener;

import MySQL.MySQL;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
		//Connect
		public static File sql = new File("plugins/ServerSystem/" , "syql.yml");
		/**
		 * Loaded when the class is initialized; a missing file yields an empty configuration,
		 * which onConnect then fills and saves.
		 */
		public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(sql);
		
		HashMap<String, ItemStack[]> inventory = new HashMap<String, ItemStack[]>();
		
		int high = 11;
		int countdown;
		ArrayList<Player> imspiel = new ArrayList<Player>();
		
		
		public Inventory inv = null;
		 
	 
	 
		/**
		 * Creates the MySQL settings file on first start with placeholder values under MySQL.User,
		 * MySQL.Pass, MySQL.Host and MySQL.DB, or otherwise re-reads cfg from it.
		 */
		public void onConnect()
		{
		if (!sql.exists())
		{
		     try {
 
		         // A failure here is only printed; the placeholder keys are still set and a save
		         // is still attempted below.
		         sql.createNewFile();
 
		     } catch (IOException e1) {
 
		         e1.printStackTrace();
		     }
 
		     cfg.set("MySQL.User", "Nutzername");
		     cfg.set("MySQL.Pass", "Passwort");
		     cfg.set("MySQL.Host", "Host");
		     cfg.set("MySQL.DB", "Datenbank");
 
		     try {cfg.save(sql);
		     } catch (IOException e) {e.printStackTrace();}
 
		     System.out.println("[ServerSystem] MySQL Connecter erstellet + geladen.");
		     // onEnable stops after onConnect() once the plugin is disabled.
		     Bukkit.getPluginManager().disablePlugin(this);
		 
		}
		else
		{
		// Re-reads the file at enable time instead of relying on the copy loaded at class
		// initialization, so values edited since then are used.
		cfg = YamlConfiguration.loadConfiguration(sql);
		}
 
		}
		
		/**
		 * Translates & color codes into section-sign codes, so "&eHi" becomes "§eHi"; an &
		 * followed by a character that is not a valid code is left unchanged.
		 */
		public String chcolor (String txt) {
			return ChatColor.translateAlternateColorCodes('&', txt);
		}
	 
	 
		public static Main plugin = Main.instance;
		
		public void onDisable() {
			// Closes the database connection before the shutdown banner is printed.
			MySQL.close();
			 
			System.out.println("=======================================================");
			System.out.println("|                      ServerSystem                   |");
			System.out.println("|              Copyright (C) 2013 - 2014              |");
			System.out.println("|                                                     |");
			System.out.println("|         This Plugin is Coded by ExampleAuthor1      |");
			System.out.println("|                 and not Freeware!                   |");
			System.out.println("=======================================================");
			
			
			
		}
		 
		/**
		 * Order matters: the SQL file is checked before MySQL.connect(), and Main registers
		 * itself as a listener so onKick and onLogin fire.
		 */
		public void onEnable() {//wenn der server started
		
			System.out.println("=======================================================");
			System.out.println("|                                                     |");
			System.out.println("|                     ServerSystem                    |");
			System.out.println("|              Copyright (C) 2013 - 2014              |");
			System.out.println("|                                                     |");
			System.out.println("|        This program is not free software!           |");
			System.out.println("|    You are not allowed to use, modify or spread     |");
			System.out.println("|  it without the agreement of the copyright holder.  |");
			System.out.println("|                                                     |");
			System.out.println("|           Contact: contact1@author.example          |");
			System.out.println("|                                                     |");
			System.out.println("=======================================================");
			// Set before any listener or executor is constructed below, so code that reads
			// Main.instance during construction sees this plugin.
			instance = this;
			// Runs before the settings check, so the Interactlistener is constructed even on a
			// first start that ends with the plugin disabled.
			registerEvents();
			//MySQL
			onConnect();
			// On first start onConnect has disabled the plugin, and returning here skips the
			// database connect, every registration and the config defaults.
			if (!isEnabled()) return;
			MySQL.connect();
			getServer().getPluginManager().registerEvents(this, this);
			
			
			Bukkit.getPluginManager().registerEvents(new SchilderListener(), this); //Listener
			Bukkit.getPluginManager().registerEvents(new JumpblockListener(), this); //Listener
			Bukkit.getPluginManager().registerEvents(new NachrichtenListener(), this); //Listener
			Bukkit.getPluginManager().registerEvents(new DamageListener(), this); //Listener
					new EnderBarListener(this);
			
					// Writes config.yml defaults before the command executors below are attached.
					loadConfig(); //config.yml
			
			
			
			 
		 
		
			
			 
		 
			// Each name must be declared in the plugin description; an executor set here handles
			// that command instead of onCommand.
			getCommand("event").setExecutor(new TutorialCommand());//wenn man /event eigbet
			
			getCommand("cc").setExecutor(new ccCommand());//wenn man /cc eigbet
			
			getCommand("nacht").setExecutor(new nachtCommand());//wenn man /nacht eigbet
			
			getCommand("tag").setExecutor(new TagCommand());//wenn man /tag eigbet
			
			getCommand("ci").setExecutor(new ciCommand());//wenn man /ci eigbet
			
			getCommand("serversystem").setExecutor(new serversystem());//wenn man /serversystem eigbet
			
			getCommand("web").setExecutor(new WebCommand()); //wenn man /web eigbet
			
			getCommand("forum").setExecutor(new ForumCommand()); //wenn man /forum eigbet
			
			getCommand("serverlist").setExecutor(new ServerListCommand());
			
			getCommand("facebook").setExecutor(new FacebookCommand());
			
			getCommand("twitter").setExecutor(new TwitterCommand());
			
			getCommand("google").setExecutor(new GoogleCommand());
		
			getCommand("Ts").setExecutor(new TsCommand());
			
			getCommand("skype").setExecutor(new skypeCommand());
		
			getCommand("vote").setExecutor(new VoteCommand());
			
			getCommand("tp").setExecutor(new TpCommand());
			
			getCommand("team").setExecutor(new TeamCommand());
			
			getCommand("ssreload").setExecutor(new reloadCommand());
			
			getCommand("verlassen").setExecutor(new LogutCommand());
			
			getCommand("money").setExecutor(new GeldSystem());
			
			getCommand("sign").setExecutor(new SignCommand());
			
			getCommand("clan").setExecutor(new ClanCommand());
			
			
		}
		
		
		
		private void registerEvents() {
			new Interactlistener(this);
		}

		
		
		
		 
		/**
		 * Reached only for commands without an executor of their own. Console senders get false,
		 * which makes Bukkit show the command's usage text.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		// sreload matches only with no arguments and the permission; otherwise control falls
		// through the other checks and ends at the final return true.
		if ((cmd.getName().equalsIgnoreCase("sreload")) && (args.length == 0)) {
			if (p.hasPermission("ServerSystem.sreload")) {
				reloadConfig();
				p.sendMessage(ChatColor.AQUA + "The config was reloadet");
				return true;
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("ec")) {
			if (p.hasPermission("ServerSystem.ec")) {
			    if(args.length>0){
			        // getPlayer returns null when no matching player is online, and the offline
			        // text from SystemData is then sent instead of opening a chest.
			        Player invUser = getServer().getPlayer(args[0]);
			        if (invUser == null) {
			        	p.sendMessage(SystemData.offline);
			        	return true;
			        }
			        p.openInventory(invUser.getEnderChest());
			                return true;
			    } else {
			    	// Without arguments the sender's own ender chest opens.
			    	p.openInventory(p.getEnderChest());
			    	return true;
			    }
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("info"))// wenn der typ /info eigbet
		{
			if (p.hasPermission("ServerSystem.infos"))// wenn der typ die permission hat oder opp ist
			{
				// Each direct key under Config.Info./info is read and sent as one chat line;
				// getKeys(false) leaves out nested keys.
				for (String path : getConfig().getConfigurationSection("Config.Info./info").getKeys(false))
				{
					String message = getConfig().getString("Config.Info./info." + path);
					p.sendMessage(message);
				}
				 return true;
			}
			// Only the info command sends this text; a player lacking the sreload or ec permission
			// gets no reply.
			p.sendMessage(ChatColor.RED+"You have no Permissions");
		}
			// Every player command reaches this line or an earlier return true, so Bukkit never
			// prints usage text to a player.
			return true;
		} 

		

		@EventHandler
		public void onKick(PlayerKickEvent e) { 
			// Replaces the leave message that is broadcast when a player is kicked.
			e.setLeaveMessage("§2"+e.getPlayer().getName()+"§bwurde gekickt!"); 
		}
		
		@EventHandler
		public void onLogin(PlayerLoginEvent e) { 
			// Sets the text shown if the login is refused; it only appears when something marks
			// the login as disallowed.
			e.setKickMessage("§3"+e.getPlayer().getName()+"Es ist wartung"); 
		}
		
		/**
		 * Assigned in onEnable and null before that.
		 */
		public static Main instance;
		/**
		 * Filled when the plugin object is constructed; loadConfig adds its first default through
		 * this field and all later ones through getConfig().
		 */
		FileConfiguration config = this.getConfig();
		  /**
		   * Registers defaults for message, link, info, vote, team, error and EnderBar keys.
		   * copyDefaults(true) and saveConfig then write any missing key into config.yml while
		   * keeping values the owner already set.
		   */
		  private void loadConfig() 
		    {
				config.addDefault("Configuration.messages.Whitelist_Message", "&eDu bist nicht in der Whitelist!");
		     
				// Paths use dots as separators, so the slashes in keys such as
				// Config.Join/Quit./join.Zeile1 belong to the key names and do not create nesting.
				String votelink = "Config.HTTP.VoteLink";
				getConfig().addDefault(votelink, "Hir can insert her your vote Link");
				
					String web = "Config.HTTP.web";
					getConfig().addDefault(web, "http://blueisle.example");
					
						String forum = "Config.HTTP.forum";
						getConfig().addDefault(forum, "Forum Link");
						
							String serverlist = "Config.HTTP.serverlist";
							getConfig().addDefault(serverlist, "http://mc-serverlist.me");
							
								String facebook = "Config.HTTP.facebook";
								getConfig().addDefault(facebook, "Link from the Facebook page ");
								
									String twitter = "Config.HTTP.twitter";
									getConfig().addDefault(twitter, "Link from the Twitter page");
									
										String google = "Config.HTTP.google";
										getConfig().addDefault(google, "Link from the Google+ page");
										
											String ts = "Config.HTTP.ts";
											getConfig().addDefault(ts, "Ts3 Ip");
											
												String skype = "Config.HTTP.skype";
												getConfig().addDefault(skype, "Server skype acc");
												
													String event = "Config.Event-toggle./eventtoggle.event";
													getConfig().addDefault(event, "§a§lEvent Startet joint jetzt mit  §a/event join oder Klickt auf die Event Schilder §a§l! Das BlueIsle Team wünscht euch §b Viel Spaß :D");
													
														String cc = "Config.ChatClear./cc.cc";
														getConfig().addDefault(cc, "The chat was taught §4%p%");
														
															String quit = "Config.Join/Quit./quit.Zeile1";
															getConfig().addDefault(quit, "§e[§4-§e] §4%p%");
														
																String join = "Config.Join/Quit./join.Zeile1";
																getConfig().addDefault(join, "§e[§a+§e] §4%p%");
																
																	String tp = "Config.TP./tp.Zeile1";
																	getConfig().addDefault(tp, "Write here your message Tp");
																	
																		// onCommand's info handler lists the keys found
																		// under this path, and Servername is added as one of
																		// them just below.
																		String num1 = "Config.Info./info";
																		getConfig().addDefault(num1,"Write something back max 10 characters");
																		
																	String servername = "Config.Info./info.Servername";
																	getConfig().addDefault(servername,"BlueIsle");
		
																// Five vote lines, Zeile1 to Zeile5, are defaulted
																// here under the Config.Vote/vote section.
																String Vote1 = "Config.Vote/vote.Zeile1";
																getConfig().addDefault(Vote1,"Vote Zeile 1");
																
																	String Vote2 = "Config.Vote/vote.Zeile2";
																	getConfig().addDefault(Vote2,"Vote Zeile 2");
																	
																		String Vote3 = "Config.Vote/vote.Zeile3";
																		getConfig().addDefault(Vote3,"Vote Zeile 3");
																		
																			String Vote4 = "Config.Vote/vote.Zeile4";
																			getConfig().addDefault(Vote4,"Vote Zeile 4");
																			
																				String Vote5 = "Config.Vote/vote.Zeile5";
																				getConfig().addDefault(Vote5,"Vote Zeile 5");
																				
																					// Team slots default either to a name or to the text
																					// FREI and are stored under Config.team.
																					String team = "Config.team.Owner";
																					getConfig().addDefault(team,"ExampleAuthor1");
																					
																						String team1 = "Config.team.Owner1";
																						getConfig().addDefault(team1,"FREI");
																						
																							String team2 = "Config.team.Admin";
																							getConfig().addDefault(team2,"ExampleAdmin1");
																							
																								String team3 = "Config.team.Admin1";
																								getConfig().addDefault(team3,"ExampleAdmin2");
																								
																									String team4 = "Config.team.Supporter";
																									getConfig().addDefault(team4,"FREI");
																									
																										String team5 = "Config.team.Supporter1";
																										getConfig().addDefault(team5,"FREI");
																										
																											String team6 = "Config.team.Moderator";
																											getConfig().addDefault(team6,"FREI");
																											
																												String team7 = "Config.team.Moderator1";
																												getConfig().addDefault(team7,"FREI");
																												
																													String team8 = "Config.team.Architeckt";
																													getConfig().addDefault(team8,"FREI");
																													
																														String team9 = "Config.team.Architeckt1";
																														getConfig().addDefault(team9,"FREI");
																														
																															String team10 = "Config.team.Youtuber";
																															getConfig().addDefault(team10,"ExampleYoutuber");
																															
																																String team11 = "Config.team.Youtuber1";
																																getConfig().addDefault(team11,"FREI");
																																
																																	String team12 = "Config.team.Youtuber2";
																																	getConfig().addDefault(team12,"FREI");
																																	
																																		// The texts from here to the end default the
																																		// clear-inventory message, the two error messages
																																		// and four numbered EnderBar lines.
																																		String ci = "Config.clear.ClearInventor";
																																		getConfig().addDefault(ci,"Das Inventori wurde gelert");
																																		
																																			String arg = "Config.error.arguments";
																																			getConfig().addDefault(arg,"§4Du hast zu wenig argumente");
																																			
																																			String per = "Config.error.permissons";
																																			getConfig().addDefault(per,"§4Du hast keine Permissons");
																																			
																																			String Enderbar1 = "Config.EnderBar.1";
																																			getConfig().addDefault(Enderbar1,"§bHohl dir §6VIP §r§bum bessere Kits zu erhalten");
																																			
																																			String Enderbar2 = "Config.EnderBar.2";
																																			getConfig().addDefault(Enderbar2,"§bOffizieler Partner von §6MC-Serverlist.me");
																																			
																																			String Enderbar3 = "Config.EnderBar.3";
																																			getConfig().addDefault(Enderbar3,"§bKauf dir §6Müntzen §bum deine Waffen zu verbessern");
																																			
																																			String Enderbar4 = "Config.EnderBar.4";
																																			getConfig().addDefault(Enderbar4,"§bVotet für den Server mit §6/vote");
																																	
		      
		        // copyDefaults(true) copies only defaults whose path is absent, and saveConfig
		        // writes the merged result to config.yml in the plugin's data folder.
		        getConfig().options().copyDefaults(true);
		        this.saveConfig();
		}
		
}
