// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

	public Entity vehicle;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(Location location) {
		this.location = location.clone();
		getWorld().entities.add(this);
	}

	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Never changes world lists and returns nothing, unlike Bukkit's boolean teleport.
	 */
	public void teleport(Location location) {
		this.location = location.clone();
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void remove() {
		getWorld().entities.remove(this);
	}

	public boolean isInsideVehicle() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}
}
