// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.scheduler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * The server thread: it runs what is typed and the tasks, each in its turn.
 */
public class CraftScheduler implements BukkitScheduler {
	private volatile Thread mainThread;
	private final ScheduledExecutorService main = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
		public Thread newThread(Runnable task) {
			mainThread = new Thread(task, "Server thread");
			mainThread.setDaemon(true);
			return mainThread;
		}
	});
	private final Map<Integer, ScheduledFuture<?>> tasks = new HashMap<Integer, ScheduledFuture<?>>();
	private final Map<Integer, Plugin> owners = new HashMap<Integer, Plugin>();
	private int lastId;

	/**
	 * A task is accepted even from a disabled plug-in, unlike CraftBukkit, which throws
	 * IllegalPluginAccessException then.
	 */
	public synchronized int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.values().removeIf(ScheduledFuture::isDone);
		owners.keySet().retainAll(tasks.keySet());
		tasks.put(++lastId, main.schedule(task, delay * 50, TimeUnit.MILLISECONDS));
		owners.put(lastId, plugin);
		return lastId;
	}

	public synchronized void cancelTask(int taskId) {
		ScheduledFuture<?> task = tasks.remove(taskId);
		if (task != null) {
			task.cancel(false);
		}
	}

	public synchronized void cancelTasks(Plugin plugin) {
		for (Iterator<Map.Entry<Integer, Plugin>> it = owners.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Integer, Plugin> owner = it.next();
			if (owner.getValue() == plugin) {
				cancelTask(owner.getKey());
				it.remove();
			}
		}
	}

	public boolean isMainThread() {
		return Thread.currentThread() == mainThread;
	}

	/** Runs the work on the server thread and waits till it is done. */
	public void runOnMainThread(Runnable work) {
		try {
			main.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (RuntimeException) e.getCause();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
