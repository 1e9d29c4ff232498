/*
 * Polls the hill once per second on the server thread. Each run first drops players who left the
 * area from Hill's map. It then adds, counts down or removes each eligible nearby player and warns
 * ineligible ones. The first run also fills the hologram with a placeholder winner.
 */
package ru.synevel;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Task extends Thread {
	
	
	/**
	 * Set after the first run so the placeholder is written only once.
	 */
	boolean holo = false;
	
	
	public Task(Plugin plugin) {
		// Delay 0 and period 20 ticks, which is one run per second at the normal tick rate.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			
			@Override
			public void run() {
				Collection<Entity> nearbyEntities = KingHill.hill.getLocation().getWorld().getNearbyEntities(KingHill.hill.getLocation(), 1, 1, 1);
				// Drops players who left the 1-block box around the point, so their countdown
				// starts over from full if they come back.
				KingHill.hill.players_on_hill.keySet().retainAll(nearbyEntities);
				for(Entity e : nearbyEntities) {
					if (!(e instanceof Player)) {
						continue;
					}
					Player player = (Player) e;
					if (isValid(player)) {
						if (player.getLocation().distance(KingHill.hill.getLocation()) < 1) {
							if (KingHill.hill.stayOnHill(player)) {
								KingHill.hill.updateTime(player);
							} else {
								KingHill.hill.addPlayerOnHill(player);
							}
						} else {
							// A player inside the box but 1 block or more from the point is
							// dropped, so a countdown only goes on while the player stays within 1
							// block.
							if (KingHill.hill.stayOnHill(player)) {
								KingHill.hill.removePlayerOnHill(player);
							}
						}
					} else {
						// Sent on every run while an ineligible player stands near the point.
						player.sendMessage(KingHill.CantPlay);
					}
				}
				// Fill the hologram once with no winner until someone takes the hill
				if (!holo) {
					KingHill.hologram.clearLines();
					for( String st : KingHill.holo_message) {
						KingHill.hologram.appendTextLine(st.replace("%winner%", "нет"));
					}
					holo = true;
				}
			}
		}, 0L,  20L);
	}
	
	/**
	 * Eligible only in survival or adventure mode and only without flight allowed.
	 */
	public boolean isValid(Player player) {
		if (!(player.getGameMode().equals(GameMode.SURVIVAL) || player.getGameMode().equals(GameMode.ADVENTURE))) {
			return false;
		}
		return !player.getAllowFlight();
	}
	
	

}
