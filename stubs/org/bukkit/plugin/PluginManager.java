// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Registers the listener's handlers; the plug-in must be enabled. */
	void registerEvents(Listener listener, Plugin plugin);

	/** Calls onDisable and drops the plug-in's listeners and tasks. */
	void disablePlugin(Plugin plugin);
}
