// Example start: does a server's part with the stand-in, playing one session of Planes.
import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin planes = server.load(new File("target/plugins"));
		World world = new World();
		world.setType(0, 64, 0, Material.STONE);
		Location at = new Location(world, 0.5, 65, 0.5, 90, -30);
		for (Entity vehicle : Arrays.asList(new Minecart(at), new Boat(at))) {
			Player player = new Player(vehicle.getClass().getSimpleName() + " rider", at);
			player.vehicle = vehicle;
			player.permissions.addAll(Arrays.asList("Planes.Boat", "Planes.Minecart", "Planes.Minecart.Shooting"));
			server.players.add(player);
			for (Action action : Arrays.asList(Action.LEFT_CLICK_AIR, Action.RIGHT_CLICK_AIR)) {
				server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
			}
			System.out.println(player.getName() + " looks along " + at.getDirection() + ", velocity " + vehicle.getVelocity() + ", messages " + player.messages);
		}
		server.getScheduler().tick();
		server.getScheduler().tick();
		List<Entity> arrows = new ArrayList<Entity>(world.entities);
		arrows.removeIf(entity -> !(entity instanceof Arrow));
		System.out.println("Grounded " + planes.getClass().getField("Grounded").get(planes) + ", Shooting " + planes.getClass().getField("Shooting").get(planes) + ", sounds " + world.sounds + ", arrows shot: " + arrows.size());
		for (Entity arrow : arrows) {
			server.getPluginManager().callEvent(new ProjectileHitEvent((Arrow) arrow));
		}
		arrows.retainAll(world.entities);
		System.out.println("Arrows left after their hits: " + arrows.size());
		planes.onDisable();
	}
}
