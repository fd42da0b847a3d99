// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What a plug-in's plugin.yml says: its name, main class and commands with their usage.
 */
public final class PluginDescriptionFile {
	private final String name;
	private final String main;
	private final Map<String, String> commands = new LinkedHashMap<String, String>();

	public PluginDescriptionFile(InputStream stream) {
		Map<?, ?> map = (Map<?, ?>) new Yaml().load(stream);
		name = String.valueOf(map.get("name"));
		main = String.valueOf(map.get("main"));
		Map<?, ?> declared = (Map<?, ?>) map.get("commands");
		if (declared != null) {
			for (Map.Entry<?, ?> command : declared.entrySet()) {
				Map<?, ?> options = (Map<?, ?>) command.getValue();
				commands.put(String.valueOf(command.getKey()), options == null ? null : (String) options.get("usage"));
			}
		}
	}

	public String getName() {
		return name;
	}

	public String getMain() {
		return main;
	}

	/** Each command's name with its usage, or null where plugin.yml gives none. */
	public Map<String, String> getCommands() {
		return commands;
	}
}
