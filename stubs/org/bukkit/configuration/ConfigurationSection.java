// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.configuration;

import java.util.Set;

/**
 * Values under paths whose levels are split at '.' only.
 */
public interface ConfigurationSection {
	/** The keys directly below this section. */
	Set<String> getKeys(boolean deep);

	Object get(String path);

	/** Any value as its text, or null. */
	String getString(String path);

	/** A number's int value, or 0. */
	int getInt(String path);

	boolean contains(String path);

	ConfigurationSection getConfigurationSection(String path);

	/** Sets the value; a value below a path that held a plain value makes that path a section. */
	void set(String path, Object value);

	/** A value the getters give while the path has none of its own. */
	void addDefault(String path, Object value);
}
