// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.entity.Entity;

public class World {

	public final List<Entity> entities = new ArrayList<>();

	public Collection<Entity> getNearbyEntities(Location l, double x, double y, double z) {
		// Compares positions only; Bukkit matches entity hitboxes that overlap the box.
		return entities.stream().filter(e -> Math.abs(e.getLocation().x - l.x) <= x && Math.abs(e.getLocation().y - l.y) <= y
				&& Math.abs(e.getLocation().z - l.z) <= z).collect(Collectors.toList());
	}
}
