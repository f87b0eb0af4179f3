// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	/**
	 * Fixed at creation, unlike Bukkit's Block, which follows world changes.
	 */
	private Material type;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}
}
