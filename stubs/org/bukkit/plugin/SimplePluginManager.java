// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Enables and disables the plug-ins and calls their event handlers in priority order.
 */
public class SimplePluginManager implements PluginManager {
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();
	private final BukkitScheduler scheduler;

	private static final class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventPriority priority;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.priority = method.getAnnotation(EventHandler.class).priority();
		}
	}

	public SimplePluginManager(BukkitScheduler scheduler) {
		this.scheduler = scheduler;
	}

	public List<Plugin> getPlugins() {
		return plugins;
	}

	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		if (!plugin.isEnabled()) {
			// Bukkit throws IllegalPluginAccessException here; this stub throws
			// IllegalStateException instead.
			throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
		}
		// Only public methods are scanned, whereas Bukkit also registers the listener class's own
		// non-public handlers.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				synchronized (handlers) {
					handlers.add(new Handler(plugin, listener, method));
				}
			}
		}
	}

	/** Calls onEnable; an error there is printed and the server goes on. */
	public void enablePlugin(Plugin plugin) {
		try {
			((JavaPlugin) plugin).setEnabled(true);
		} catch (Throwable t) {
			// Bukkit reports this failure at SEVERE through its logger; this stub prints to
			// standard output.
			System.out.println("Error occurred while enabling " + plugin.getName() + " (Is it up to date?)");
			t.printStackTrace(System.out);
		}
	}

	public void disablePlugin(Plugin plugin) {
		if (plugin.isEnabled()) {
			((JavaPlugin) plugin).setEnabled(false);
			synchronized (handlers) {
				for (int i = handlers.size() - 1; i >= 0; i--) {
					if (handlers.get(i).plugin == plugin) {
						handlers.remove(i);
					}
				}
			}
			scheduler.cancelTasks(plugin);
		}
	}

	/** Calls every handler that takes this event, LOWEST priority first. */
	public void callEvent(Event event) {
		List<Handler> matching = new ArrayList<Handler>();
		synchronized (handlers) {
			for (Handler handler : handlers) {
				if (handler.method.getParameterTypes()[0].isInstance(event)) {
					matching.add(handler);
				}
			}
		}
		for (EventPriority priority : EventPriority.values()) {
			for (Handler handler : matching) {
				if (handler.priority == priority && handler.plugin.isEnabled()) {
					try {
						handler.method.invoke(handler.listener, event);
					} catch (InvocationTargetException e) {
						System.out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + handler.plugin.getName());
						e.getCause().printStackTrace(System.out);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
