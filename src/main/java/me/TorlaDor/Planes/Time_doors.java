/*
 * Plugin entry point: on enable it creates the data folder, registers the four listeners with this
 * instance, and creates the Grounded and Shooting name lists that the listeners read and write.
 * Disabling only logs a message.
 */
package me.TorlaDor.Planes;

import java.util.ArrayList;
import java.util.logging.Logger;

import me.TorlaDor.Planes.Flyers.Boats;
import me.TorlaDor.Planes.Flyers.Minecarts;
import me.TorlaDor.Planes.Flyers.Se_Plane_Shoot_Mode;
import me.TorlaDor.Planes.Flyers.Se_Plane_Shot;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Time_doors extends JavaPlugin{
	
	public ArrayList<String> Grounded;
	public ArrayList<String> Shooting;
	public final Logger logger = Logger.getLogger("Minecraft");
	public final Logger_No log = new Logger_No(this);

	public ArrayList<String> EnabledDoorPlacers;
    
    public void onEnable(){
    	getDataFolder().mkdirs();
   	 PluginManager m = getServer().getPluginManager();
    m.registerEvents(new Minecarts(this), this);
    m.registerEvents(new Se_Plane_Shoot_Mode(this), this);
    m.registerEvents(new Se_Plane_Shot(this), this);
    m.registerEvents(new Boats(this), this);
	// The lists are assigned after registration and replaced on each enable, so names from an
	// earlier run are dropped.
	Grounded = new ArrayList<String>();
	Shooting = new ArrayList<String>();
	log.info("Enabled");

    }
    public void onDisable(){
    	log.info("Disabled");
    }
}
