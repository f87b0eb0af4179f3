// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * A concrete class here, whereas Bukkit's Minecart is an interface that the server implements.
 */
public class Minecart extends Entity {

	public Minecart(Location location) {
		super(location);
	}
}
