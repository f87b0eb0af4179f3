// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private long currentTick;
	private Map<Long, List<Runnable>> tasks = new HashMap<Long, List<Runnable>>();

	/**
	 * Returns no task id, unlike Bukkit's int.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(currentTick + Math.max(delay, 1), tick -> new ArrayList<Runnable>()).add(task);
	}

	public void tick() {
		currentTick++;
		List<Runnable> due = tasks.remove(currentTick);
		if (due != null) {
			for (Runnable task : due) {
				task.run();
			}
		}
	}
}
