/*
 * Removes each arrow shot by a player whose name is in Shooting as soon as it hits something, so
 * arrows fired in shooting mode do not stay in the world.
 */
package me.TorlaDor.Planes.Flyers;

import me.TorlaDor.Planes.Time_doors;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class Se_Plane_Shot implements Listener {
	public int number = 3;


	private Time_doors plugin;
	String flag = "true";

	public Se_Plane_Shot(Time_doors plugin) {
		this.plugin = plugin;
		// The config value replaces the default of 3; with Bukkit's getInt, a missing key gives 0.
		number = plugin.getConfig().getInt("_Turret_Explsions");

	}


	public static Material [] Blocklist = {Material.SPONGE};
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
	public void onProjectileHit(final ProjectileHitEvent event) {
		Projectile entity = event.getEntity();

		if (entity instanceof Arrow) {
			Arrow arrow = (Arrow) entity;

			LivingEntity shooter = arrow.getShooter();
			if (shooter instanceof Player) {
				Player player = (Player) shooter;
				String playerName = player.getName();
				// Membership is checked on impact, so arrows that land after the mode is turned
				// off remain.
				if (plugin.Shooting.contains(playerName)){
				arrow.remove();
				}
			}
		}
	}
}
