// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * A concrete class here, whereas Bukkit's Arrow is an interface that the server implements.
 */
public class Arrow extends Projectile {

	public Arrow(Location location, LivingEntity shooter) {
		super(location, shooter);
	}
}
