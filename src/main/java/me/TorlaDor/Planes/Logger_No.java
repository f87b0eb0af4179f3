/*
 * Writes info, warning and severe messages to the Minecraft logger, each prefixed with the
 * plugin's name and version, as in "[name version]: Enabled".
 */
package me.TorlaDor.Planes;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class Logger_No {

	private Time_doors plugin;	
	private Logger log;

		public Logger_No(Time_doors plugin) {
			this.plugin = plugin;
			log = Logger.getLogger("Minecraft");
		}

		private String buildString(String msg) {
			// The description is read on each message rather than in the constructor, so the
			// plugin can build this object in a field initializer.
			PluginDescriptionFile pdFile = plugin.getDescription();
			return "[" + pdFile.getName() + " " + pdFile.getVersion() + "]: " + msg;
		}

		public void info(String msg) {
			log.info(buildString(msg));
		}

		public void warn(String msg) {
			log.warning(buildString(msg));
		}

		public void severe(String msg) {
			log.severe(buildString(msg));
		}
	}
