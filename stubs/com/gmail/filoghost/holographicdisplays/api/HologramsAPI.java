// Stand-in for the holograms plug-in's API.
package com.gmail.filoghost.holographicdisplays.api;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class HologramsAPI {

	public static Hologram createHologram(Plugin plugin, Location location) {
		return new Hologram();
	}
}
