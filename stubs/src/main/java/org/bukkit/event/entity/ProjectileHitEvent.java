// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * This does not extend Event here, unlike Bukkit's ProjectileHitEvent, which extends EntityEvent.
 */
public class ProjectileHitEvent {

	private Projectile projectile;

	public ProjectileHitEvent(Projectile projectile) {
		this.projectile = projectile;
	}

	public Projectile getEntity() {
		return projectile;
	}
}
