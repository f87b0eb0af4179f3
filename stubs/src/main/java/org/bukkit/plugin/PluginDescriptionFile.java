// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {

	private Map<String, Object> yml;

	/**
	 * This takes an already parsed map and checks nothing, whereas Bukkit's constructors read YAML
	 * and throw InvalidDescriptionException when name or version is missing.
	 */
	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}
}
