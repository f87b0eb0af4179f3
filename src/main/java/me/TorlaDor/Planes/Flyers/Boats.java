/*
 * When a rider with the Planes.Boat permission right-clicks air from a boat, this pushes the boat
 * along the rider's look direction. It also records in the plugin's shared Grounded list whether
 * the block under the rider is solid, and plays a sound there. The minecart handler writes
 * Grounded too.
 */
package me.TorlaDor.Planes.Flyers;

import me.TorlaDor.Planes.Time_doors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Boats implements Listener {

	private Time_doors plugin;

	public Boats(Time_doors plugin) {
		this.plugin = plugin;
	}

	String flag = "true";
	public static Material [] Blocklist = {Material.SPONGE};
	@EventHandler(priority = EventPriority.HIGH)
	public void interact(final PlayerInteractEvent event){

		final Player player = event.getPlayer();
		final Action action = event.getAction();
		boolean inVehicle = player.isInsideVehicle();	
		// Leaves unless all three hold: the click is a right-click on air, the player is riding
		// something, and that vehicle is a boat.
		if (action != Action.RIGHT_CLICK_AIR || !inVehicle || !(player.getVehicle() instanceof Boat)){
			return;
		}

		if (player.getVehicle() instanceof Boat && inVehicle) {
			if (player.hasPermission("Planes.Boat")){
				
				Boat boat = (Boat) player.getVehicle();
				Location below = player.getLocation();
				// Samples the block one below the feet: a rider at y 64.5 reads the block at y 63.
				below.setY(below.getY()-1);
				Block block = below.getBlock();
				Material ground = block.getType();
				if (ground != Material.AIR){
					if (!plugin.Grounded.contains(player.getName())) plugin.Grounded.add(player.getName());
				}
				else{
					plugin.Grounded.remove(player.getName());
				}
				boat.setVelocity(player.getLocation().getDirection().multiply(1));    		    	
				
				Bukkit.getPlayer(player.getName()).getWorld().playSound(below, Sound.BURP, 3, 0);

			}

		}
	}

}
