/*
 * Replaces the server's kick text when a login is refused because of the whitelist or a full
 * server, using messages from the plugin config, and logs each refusal to the server logger.
 */
package Listeners;

import de.Calveria.ServerSystem.Main;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class NachrichtenListener implements Listener{
	
	public static Main plugin = Main.instance;
	Logger log = Logger.getLogger("Minecraft");
	/**
	 * HIGHEST priority runs late, so the result checked is the one left after handlers of lower
	 * priority have run.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	  public void login(PlayerLoginEvent event)
	  {
	    Player p = event.getPlayer();
	  
	    if (event.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST)
	    {
	      this.log.info("Player " + p.getName() + " is not whitelisted and got kicked from the server.");
	    
	      String kmsg = plugin.getConfig().getString("Configuration.messages.Whitelist_Message");
	    
	      // A missing or empty config value keeps the server's own kick message.
	      if ((kmsg != null) && !kmsg.isEmpty()) {
	        event.setKickMessage(plugin.chcolor(kmsg));
	      }
	    }
	    if (event.getResult() == PlayerLoginEvent.Result.KICK_FULL)
	    {
	      this.log.info("The server is full, " + p.getName() + " couldn't join the server.");
	    
	      String kmsg = plugin.getConfig().getString("Configuration.messages.Full_Message");
	    
	      if ((kmsg != null) && !kmsg.isEmpty()) {
	        event.setKickMessage(plugin.chcolor(kmsg));
	      }
	    }
	  }
	
}
