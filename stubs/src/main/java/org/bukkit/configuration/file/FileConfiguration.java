// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> values;

	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
			// No config.yml: every key is missing.
		}
	}

	public int getInt(String path) {
		// Top-level keys only; Bukkit resolves dotted nested paths.
		Object value = values == null ? null : values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
