/*
 * When a rider with the Planes.Minecart permission right-clicks air from a minecart, this steers
 * the cart along the look direction and updates Grounded from the block under the cart. If the
 * rider's name is in Shooting, which the left-click handler toggles, one arrow is fired at once
 * and two more are fired two ticks later, all moved under the cart.
 */
package me.TorlaDor.Planes.Flyers;

import me.TorlaDor.Planes.Time_doors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Minecarts implements Listener {

	private Time_doors plugin;
	String flag = "true";

	public Minecarts(Time_doors plugin) {
		this.plugin = plugin;
	}

	public static Material [] Blocklist = {Material.SPONGE};
	@EventHandler(priority = EventPriority.HIGH)
	public void interact(final PlayerInteractEvent event){

		final Player player = event.getPlayer();
		final Action action = event.getAction();
		boolean inVehicle = player.isInsideVehicle();	
		if (action != Action.RIGHT_CLICK_AIR || !inVehicle || !(player.getVehicle() instanceof Minecart)){
			return;
		}

		if (player.getVehicle() instanceof Minecart && inVehicle) {
			if (player.hasPermission("Planes.Minecart")){
				Minecart cart = (Minecart) player.getVehicle();
				final Location below = cart.getLocation();
				below.setY(below.getY()-1);
				Block block = below.getBlock();
				Material ground = block.getType();
				
				if (ground != Material.AIR){
					if (!plugin.Grounded.contains(player.getName())) plugin.Grounded.add(player.getName());
				}
				else{
					plugin.Grounded.remove(player.getName());
				}
				// getDirection is a unit vector, so the cart gets a speed of one block per tick in
				// whatever direction the rider looks.
				cart.setVelocity(player.getLocation().getDirection().multiply(1));    		    	
				if (plugin.Shooting.contains(player.getName())){
		    		Arrow arrow = player.shootArrow();
		    		Bukkit.getPlayer(player.getName()).getWorld().playSound(below, Sound.ITEM_BREAK, 5, 0);
					// This second drop changes the same below object that the delayed task
					// captures, so when this branch runs, the later arrows are also teleported two
					// blocks under the cart.
					below.setY(below.getY()-1);    
		    		arrow.teleport(below);
				}
				// Each click grants 3000 ticks without damage, which is 150 seconds at 20 ticks
				// per second.
				player.setNoDamageTicks(3000);
				// second volley two ticks later
				plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){  
				@Override
				public void run(){  
				// Checked again because the mode can be toggled during the two-tick delay.
				if (plugin.Shooting.contains(player.getName())){
		    		Arrow arrow = player.shootArrow();
		    		Arrow arrow2 = player.shootArrow();
					arrow.setVelocity(arrow.getVelocity().multiply(2));
					Bukkit.getPlayer(player.getName()).getWorld().playSound(below, Sound.ITEM_BREAK, 5, 0);
		    		arrow.teleport(below);   
					arrow2.teleport(below);   

				}  
				}},2L); 
				
				
				
				
				
			}

		}
	}

}
