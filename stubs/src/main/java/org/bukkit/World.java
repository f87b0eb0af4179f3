// Minecraft world stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {

	public List<Entity> entities = new ArrayList<Entity>();
	public List<Sound> sounds = new ArrayList<Sound>();
	private Map<List<Integer>, Material> blocks = new HashMap<List<Integer>, Material>();

	public void setType(int x, int y, int z, Material material) {
		blocks.put(Arrays.asList(x, y, z), material);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR));
	}

	/**
	 * Ignores location, volume and pitch; only the sound is kept.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound);
	}
}
