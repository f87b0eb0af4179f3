// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;

public class Player extends LivingEntity {

	public List<String> permissions = new ArrayList<String>();
	public List<String> messages = new ArrayList<String>();
	private String name;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * No operators or permission defaults here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
