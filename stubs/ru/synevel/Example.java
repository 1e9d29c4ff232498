// Stand-in for a Bukkit server: enables KingHill, runs ticks with two players, disables it.
package ru.synevel;

import java.io.File;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Example {

	public static JavaPlugin enable(File plugins) throws Exception {
		Bukkit.server = new Server(plugins);
		Bukkit.server.getServicesManager().register(Economy.class, new Economy());
		Map<String, String> description = new Yaml().load(Example.class.getResourceAsStream("/plugin.yml"));
		// Bukkit also calls onLoad before onEnable; this calls only onEnable.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		Player steve = new Player("Steve", KingHill.hill.getLocation());
		new Player("Alex", KingHill.hill.getLocation()).gameMode = GameMode.CREATIVE;
		Bukkit.getScheduler().runTicks(20 * (KingHill.hill.getTime() + 3));
		System.out.println("Steve's balance: " + KingHill.economy.balances.get(steve) + ", push: " + steve.velocity + ", hologram: " + KingHill.hologram.lines);
		plugin.onDisable();
		System.out.println("Hologram deleted: " + KingHill.hologram.deleted);
	}
}
