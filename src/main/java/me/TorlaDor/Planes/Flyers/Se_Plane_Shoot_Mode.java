/*
 * Lets a minecart rider with the Planes.Minecart.Shooting permission toggle shooting mode by
 * left-clicking air. It adds or removes the rider's name in the plugin's Shooting list and tells
 * them the new state. The minecart handler reads this list to decide whether to fire arrows, and
 * the projectile handler reads it to decide whether to remove them.
 */
package me.TorlaDor.Planes.Flyers;

import me.TorlaDor.Planes.Time_doors;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Se_Plane_Shoot_Mode implements Listener {

	private Time_doors plugin;
	String flag = "true";

	public Se_Plane_Shoot_Mode(Time_doors plugin) {
		this.plugin = plugin;
	}

	public static Material [] Blocklist = {Material.SPONGE};
	@EventHandler(priority = EventPriority.HIGH)
	public void interact(final PlayerInteractEvent event){

		final Player player = event.getPlayer();
		final Action action = event.getAction();
		boolean inVehicle = player.isInsideVehicle();	
		// Left-click on air keeps the toggle apart from the right-click on air that moves the
		// cart.
		if (action != Action.LEFT_CLICK_AIR || !inVehicle || !(player.getVehicle() instanceof Minecart)){
			return;
		}

		if (player.getVehicle() instanceof Minecart && inVehicle) {
			if (player.hasPermission("Planes.Minecart.Shooting")){
				
				// Only this handler adds to Shooting, and only when the name is absent, so each
				// name appears at most once.
				if (plugin.Shooting.contains(player.getName())){
					player.sendMessage(ChatColor.DARK_RED+"[Planes] Shooting mode ended");
					plugin.Shooting.remove(player.getName());
				}
				else{
					plugin.Shooting.add(player.getName());
					player.sendMessage(ChatColor.DARK_RED+"[Planes] Shooting mode started");
					}
				
			}

		}
	}

}
