/*
 * Drives the Planes plugin through a small in-memory server: each test gets a fresh server, stone
 * at (0, 64, 0) under a minecart and a boat that share one spot, a rider in each, and a plugin
 * loaded by Server.load. Delayed volleys run only when a test ticks the scheduler, and each
 * assertion joins several results into one string.
 */
package me.TorlaDor.Planes;

import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PlanesTest {

	@TempDir
	File plugins;
	Server server = new Server();
	World world = new World();
	Minecart cart = new Minecart(new Location(world, 0.5, 65, 0.5, 0, 0));
	Boat boat = new Boat(cart.getLocation());
	Player pilot = player("Pilot", cart);
	Player sailor = player("Sailor", boat);
	/**
	 * With yaw 90 and pitch -30 this is about (-0.87, 0.5, 0), the velocity a clicked vehicle
	 * should take.
	 */
	String look = pilot.getLocation().getDirection().toString();
	List<String> logged = new ArrayList<String>();
	Time_doors planes;

	@BeforeEach
	void enable() throws Exception {
		world.setType(0, 64, 0, Material.STONE);
		// Keeps each record as level and message; since add returns true, the && yields false and
		// nothing is printed.
		Logger.getLogger("Minecraft").setFilter(record -> logged.add(record.getLevel() + " " + record.getMessage()) && false);
		planes = (Time_doors) server.load(plugins);
	}

	private Player player(String name, Entity vehicle) {
		Player player = new Player(name, new Location(world, 0.5, 65, 0.5, 90, -30));
		player.vehicle = vehicle;
		player.permissions.addAll(Arrays.asList("Planes.Boat", "Planes.Minecart", "Planes.Minecart.Shooting"));
		// The minecart handler looks its rider up again by name through Bukkit.getPlayer.
		server.players.add(player);
		return player;
	}

	private void click(Player player, Action... actions) throws Exception {
		for (Action action : actions) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		}
	}

	private List<Entity> arrows() {
		List<Entity> arrows = new ArrayList<Entity>(world.entities);
		arrows.removeIf(entity -> !(entity instanceof Arrow));
		return arrows;
	}

	@Test
	void enableMakesFolderListsAndListeners() throws Exception {
		assertEquals("true [] []", new File(plugins, "Planes").isDirectory() + " " + planes.Grounded + " " + planes.Shooting);
		click(pilot, LEFT_CLICK_AIR);
		assertEquals("[Pilot]", planes.Shooting.toString());
	}

	@Test
	void loggerPrefixesEachLevel() throws Exception {
		planes.onDisable();
		planes.log.warn("w");
		planes.log.severe("s");
		assertEquals("[INFO [Planes 1.0]: Enabled, INFO [Planes 1.0]: Disabled, WARNING [Planes 1.0]: w, SEVERE [Planes 1.0]: s]", logged.toString());
	}

	@Test
	void boatFliesAndLeavesGroundedOverAir() throws Exception {
		click(sailor, RIGHT_CLICK_AIR, RIGHT_CLICK_AIR);
		assertEquals(look + " [Sailor] [BURP, BURP] 0", boat.getVelocity() + " " + planes.Grounded + " " + world.sounds + " " + sailor.noDamageTicks);
		world.setType(0, 64, 0, Material.AIR);
		click(sailor, RIGHT_CLICK_AIR);
		assertEquals("[]", planes.Grounded.toString());
	}

	@Test
	void minecartFliesAndShootsTwoVolleys() throws Exception {
		click(pilot, LEFT_CLICK_AIR, RIGHT_CLICK_AIR);
		// The volley was scheduled at tick 0 with delay 2, so after one tick only the immediate
		// arrow exists.
		server.getScheduler().tick();
		assertEquals(look + " [Pilot] 3000 1", cart.getVelocity() + " " + planes.Grounded + " " + pilot.noDamageTicks + " " + arrows().size());
		server.getScheduler().tick();
		List<Entity> arrows = arrows();
		for (Entity arrow : arrows) {
			// The cart stands at y 65; the handler lowers its location to 64 to test the ground,
			// then to 63 for the arrows, and the delayed volley reuses that location.
			assertEquals(63, arrow.getLocation().getY());
		}
		// Arrows are in creation order: index 1 is the delayed one with doubled speed, and index 2
		// keeps the plain look direction.
		assertEquals("3 " + pilot.getLocation().getDirection().multiply(2) + " " + look + " [ITEM_BREAK, ITEM_BREAK]", arrows.size() + " " + arrows.get(1).getVelocity() + " " + arrows.get(2).getVelocity() + " " + world.sounds);
	}

	@Test
	void leftClickTogglesShootingMode() throws Exception {
		click(pilot, LEFT_CLICK_AIR, LEFT_CLICK_AIR);
		assertEquals("[] [\u00a74[Planes] Shooting mode started, \u00a74[Planes] Shooting mode ended]", planes.Shooting + " " + pilot.messages);
	}

	@Test
	void hitRemovesShootingPlayersArrows() throws Exception {
		// No tick, so only the immediate arrow is shot; the stray is Sailor's, who is not
		// shooting, so it must stay.
		click(pilot, LEFT_CLICK_AIR, RIGHT_CLICK_AIR);
		Arrow stray = sailor.shootArrow();
		for (Entity arrow : arrows()) {
			server.getPluginManager().callEvent(new ProjectileHitEvent((Arrow) arrow));
		}
		assertEquals(Arrays.asList(stray), arrows());
	}

	@Test
	void clicksOutsideTheGuardsChangeNothing() throws Exception {
		click(player("Walker", null), LEFT_CLICK_AIR, RIGHT_CLICK_AIR);
		click(pilot, LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK);
		click(sailor, LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR);
		// Lacking only the shooting permission, a left click must change nothing.
		pilot.permissions.remove("Planes.Minecart.Shooting");
		click(pilot, LEFT_CLICK_AIR);
		pilot.permissions.clear();
		sailor.permissions.clear();
		click(pilot, RIGHT_CLICK_AIR);
		click(sailor, RIGHT_CLICK_AIR);
		assertEquals("0.0,0.0,0.0 0.0,0.0,0.0 [] [] [] []", cart.getVelocity() + " " + boat.getVelocity() + " " + planes.Grounded + " " + planes.Shooting + " " + pilot.messages + " " + world.sounds);
	}

	@Test
	void minecartShootsOnlyInShootingModeAndLeavesGrounded() throws Exception {
		click(pilot, RIGHT_CLICK_AIR, RIGHT_CLICK_AIR);
		world.setType(0, 64, 0, Material.AIR);
		// Shooting mode ends before the two ticks pass, so the delayed volley's own check skips
		// it; the right click over air clears Grounded.
		click(pilot, LEFT_CLICK_AIR, RIGHT_CLICK_AIR, LEFT_CLICK_AIR);
		server.getScheduler().tick();
		server.getScheduler().tick();
		assertEquals("1 []", arrows().size() + " " + planes.Grounded);
	}
}
