package Listeners;

import de.Calveria.ServerSystem.Main;

import org.bukkit.event.Listener;

/**
 * Registers itself with the plugin manager when created. It holds no handler yet.
 */
public class Interactlistener implements Listener {

	public Interactlistener(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
}
