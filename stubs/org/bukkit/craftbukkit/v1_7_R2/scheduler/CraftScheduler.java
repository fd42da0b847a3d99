// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.scheduler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftScheduler implements BukkitScheduler {
	private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, new ThreadFactory() {
		public Thread newThread(Runnable task) {
			Thread thread = new Thread(task, "Craft Scheduler Thread");
			thread.setDaemon(true);
			return thread;
		}
	});
	private final Map<ScheduledFuture<?>, Plugin> tasks = new HashMap<ScheduledFuture<?>, Plugin>();
	private int lastId;

	public synchronized int scheduleAsyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.keySet().removeIf(ScheduledFuture::isDone);
		tasks.put(executor.schedule(task, delay * 50, TimeUnit.MILLISECONDS), plugin);
		return ++lastId;
	}

	public synchronized void cancelTasks(Plugin plugin) {
		for (Iterator<Map.Entry<ScheduledFuture<?>, Plugin>> it = tasks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<ScheduledFuture<?>, Plugin> task = it.next();
			if (task.getValue() == plugin) {
				task.getKey().cancel(false);
				it.remove();
			}
		}
	}
}
