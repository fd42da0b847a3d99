// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A configuration kept as YAML, read and written by SnakeYAML.
 */
public class YamlConfiguration extends FileConfiguration {

	/** Reads the file; a missing or unreadable one gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
				try {
					// Malformed YAML makes SnakeYAML throw an unchecked exception that escapes
					// this method, unlike Bukkit, which logs it and returns the empty
					// configuration.
					Object root = new Yaml().load(reader);
					if (root instanceof Map) {
						config.read("", (Map<?, ?>) root);
					}
				} finally {
					reader.close();
				}
			} catch (IOException e) {
				System.out.println("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}

	private void read(String prefix, Map<?, ?> values) {
		for (Map.Entry<?, ?> entry : values.entrySet()) {
			String path = prefix + entry.getKey();
			if (entry.getValue() instanceof Map) {
				set(path, new MemorySection());
				read(path + ".", (Map<?, ?>) entry.getValue());
			} else {
				set(path, entry.getValue());
			}
		}
	}

	@Override
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		options.setAllowUnicode(true);
		return new Yaml(options).dump(toMap(this));
	}

	private static Map<String, Object> toMap(MemorySection section) {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (String key : section.getKeys(false)) {
			Object value = section.get(key);
			result.put(key, value instanceof MemorySection ? toMap((MemorySection) value) : value);
		}
		return result;
	}
}
