// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MemorySection implements ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<String, Object>();
	protected MemorySection defaults;

	/** Only the keys directly below are listed; no caller asks for a deep listing. */
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<String>(map.keySet());
	}

	public Object get(String path) {
		MemorySection section = this;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1 && section != null; i++) {
			Object child = section.map.get(keys[i]);
			section = child instanceof MemorySection ? (MemorySection) child : null;
		}
		Object value = section == null ? null : section.map.get(keys[keys.length - 1]);
		// Defaults are looked up only in this section's own defaults field, so a section reached
		// through getConfigurationSection finds none; an empty path also finds nothing. In Bukkit,
		// every nested section falls back to the root's defaults at its full path, and an empty
		// path gives the section itself.
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	public void set(String path, Object value) {
		MemorySection section = this;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.map.get(keys[i]);
			if (!(child instanceof MemorySection)) {
				child = new MemorySection();
				section.map.put(keys[i], child);
			}
			section = (MemorySection) child;
		}
		if (value == null) {
			section.map.remove(keys[keys.length - 1]);
		} else {
			section.map.put(keys[keys.length - 1], value);
		}
	}

	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new MemorySection();
		}
		defaults.set(path, value);
	}

	/** Copies into this section every default value it lacks. */
	protected void copyDefaults(MemorySection from) {
		for (Map.Entry<String, Object> entry : from.map.entrySet()) {
			Object own = map.get(entry.getKey());
			if (entry.getValue() instanceof MemorySection && (own == null || own instanceof MemorySection)) {
				if (own == null) {
					own = new MemorySection();
					map.put(entry.getKey(), own);
				}
				((MemorySection) own).copyDefaults((MemorySection) entry.getValue());
			} else if (own == null) {
				map.put(entry.getKey(), entry.getValue());
			}
		}
	}
}
