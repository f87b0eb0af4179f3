// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {

	public int noDamageTicks;

	public LivingEntity(Location location) {
		super(location);
	}

	public Arrow shootArrow() {
		Arrow arrow = new Arrow(getLocation(), this);
		arrow.setVelocity(getLocation().getDirection());
		return arrow;
	}

	/**
	 * Nothing counts this down, unlike Bukkit.
	 */
	public void setNoDamageTicks(int ticks) {
		noDamageTicks = ticks;
	}
}
