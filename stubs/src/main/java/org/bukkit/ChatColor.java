// Bukkit stand-in.
package org.bukkit;

/**
 * Only DARK_RED is defined here, unlike Bukkit's ChatColor, which has every chat colour and
 * format.
 */
public enum ChatColor {
	DARK_RED;

	public String toString() {
		return "\u00a74";
	}
}
