// Stand-in for Bukkit's static face of the running server.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	public static Server server;

	public static World getWorld(String name) {
		return name.equals("world") ? server.world : null;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}
}
