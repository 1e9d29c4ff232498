// Stand-in for a Bukkit entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	public Location location;

	public Location getLocation() {
		return location;
	}
}
