// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task on the server thread after the delay, in ticks of 50 ms; returns its id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);

	/** Drops the task of that id if it has not run yet. */
	void cancelTask(int taskId);

	/** Drops the plug-in's tasks that have not run yet. */
	void cancelTasks(Plugin plugin);
}
