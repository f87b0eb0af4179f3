// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * A class whose shooter is fixed at construction, whereas Bukkit's Projectile is an interface
 * whose shooter setShooter can change.
 */
public class Projectile extends Entity {

	private LivingEntity shooter;

	public Projectile(Location location, LivingEntity shooter) {
		super(location);
		this.shooter = shooter;
	}

	public LivingEntity getShooter() {
		return shooter;
	}
}
