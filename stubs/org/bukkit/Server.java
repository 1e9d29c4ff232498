// Stand-in for the Bukkit server, started with its one world, "world".
package org.bukkit;

import java.io.File;

import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	public final File plugins;

	final World world = new World();

	final BukkitScheduler scheduler = new BukkitScheduler();

	private final ServicesManager services = new ServicesManager();

	public Server(File plugins) {
		this.plugins = plugins;
	}

	public ServicesManager getServicesManager() {
		return services;
	}
}
