// Minecraft server stand-in: loads a plugin by its plugin.yml.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public List<Player> players = new ArrayList<Player>();
	private PluginManager pluginManager = new PluginManager();
	private BukkitScheduler scheduler = new BukkitScheduler();

	public Server() {
		// Each new Server replaces the static one, letting every test start fresh;
		// Bukkit.setServer refuses a second server.
		Bukkit.server = this;
	}

	public JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.description = new PluginDescriptionFile(yml);
		plugin.dataFolder = new File(pluginsFolder, plugin.description.getName());
		plugin.config = new FileConfiguration(new File(plugin.dataFolder, "config.yml"));
		plugin.onEnable();
		return plugin;
	}

	public Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equals(name)).findFirst().orElse(null);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}
