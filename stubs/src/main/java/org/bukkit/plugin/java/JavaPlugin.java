// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	public Server server;
	public PluginDescriptionFile description;
	public File dataFolder;
	public FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * This returns the field as assigned, possibly null, whereas Bukkit's getConfig loads
	 * config.yml from the data folder on first use.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
}
