/*
 * Drives the KingHill plug-in through the stub server and checks what players and the hologram
 * show. Each test gets a fresh temporary plugins folder and a newly enabled plug-in, places
 * players on the x axis with at, then advances the scheduler in whole seconds. It then inspects
 * the resulting messages, balances, velocities and hologram lines.
 */
package ru.synevel;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KingHillTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		// holo_message is static, so it is emptied before each enable; otherwise entries from
		// earlier tests would remain in it.
		KingHill.holo_message.clear();
		// Example.enable builds a new stub server, so players, scheduled tasks and balances from
		// before are dropped.
		plugin = Example.enable(folder.getRoot());
	}

	Location at(double x) {
		return new Location(Bukkit.getWorld("world"), x, 64, 0);
	}

	/**
	 * The stub scheduler runs 20 ticks a second, so seconds(10) runs 200 ticks.
	 */
	void seconds(int n) {
		Bukkit.getScheduler().runTicks(20 * n);
	}

	@Test
	public void configIsWrittenThenKept() throws Exception {
		seconds(1);
		assertEquals("§fнет", KingHill.hologram.lines.get(1));
		Path config = folder.getRoot().toPath().resolve("KingHill/config.yml");
		// Sets only three keys; any other setting falls back to the shipped config.yml, which the
		// stub configuration searches after the file.
		byte[] edited = "Hill: {Time: 2, Money: 7}\nMessages: {Win: Ура}".getBytes("UTF-8");
		Files.write(config, edited);
		enable();
		assertEquals(2, KingHill.hill.getTime());
		assertEquals(7, KingHill.hill.getMoney());
		assertEquals("Ура", KingHill.WIN);
		assertArrayEquals(edited, Files.readAllBytes(config));
	}

	@Test
	public void playerOnHillIsCountedDownAndWins() {
		Player steve = new Player("Steve", at(0));
		seconds(10);
		assertEquals("§eСтойте ещё §c1 §eсек.", steve.messages.get(9));
		seconds(1);
		assertEquals(KingHill.WIN, steve.messages.get(10));
		assertEquals(100, KingHill.economy.balances.get(steve), 0);
		assertEquals("0.0,0.0,1.5", steve.velocity.toString());
		assertEquals("§fSteve", KingHill.hologram.lines.get(1));
	}

	@Test
	public void steppingOffEndsCountdownAndComingBackRestartsIt() {
		Player steve = new Player("Steve", at(0));
		seconds(3);
		steve.location = at(1);
		seconds(1);
		steve.location = at(0.5);
		seconds(1);
		assertEquals(steve.messages.get(0), steve.messages.get(3));
		steve.location = at(5);
		seconds(1);
		steve.location = at(0);
		seconds(1);
		assertEquals(steve.messages.get(0), steve.messages.get(4));
	}

	@Test
	public void creativeOrFlyingPlayerCantPlay() {
		Player alex = new Player("Alex", at(0));
		alex.gameMode = GameMode.CREATIVE;
		Player bob = new Player("Bob", at(0));
		bob.allowFlight = true;
		seconds(1);
		assertEquals(Arrays.asList(KingHill.CantPlay), alex.messages);
		assertEquals(alex.messages, bob.messages);
	}

	@Test
	public void lastWinnerIsPushedOffUntilAnotherWins() {
		Player steve = new Player("Steve", at(0));
		seconds(11);
		// Cleared so that the later not-null check proves a new push after Alex arrives, not the
		// push from the win.
		steve.velocity = null;
		new Player("Alex", at(0.5));
		seconds(2);
		assertEquals(KingHill.AlreadyWin, steve.messages.get(12));
		assertNotNull(steve.velocity);
		seconds(19);
		assertEquals(200, KingHill.economy.balances.get(steve), 0);
	}

	@Test
	public void disablingDeletesHologram() {
		plugin.onDisable();
		assertTrue(KingHill.hologram.deleted);
	}
}
