/*
 * Tracks one capture point by giving each player on it a countdown that drops by one on each
 * updateTime call. The first player whose countdown reaches zero becomes the winner, is paid, is
 * pushed toward the configured point and is written into the shared hologram. The messages,
 * economy, hologram, push target and speed it uses are statics on KingHill. The repeating Task
 * drives it by adding, updating and removing players as they reach or leave the point.
 */
package ru.synevel;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Hill {
	
	
	/**
	 * Last player to win, and the only one refused a new countdown; null until the first win.
	 */
	Player winner;
	
	Location loc;
	
	int money;
	
	int time;
	
	/**
	 * Remaining countdown for each player now on the point; a player missing from the map is not
	 * being counted.
	 */
	HashMap<Player, Integer> players_on_hill = new HashMap<Player, Integer>();
	
	public Location getLocation() {
		return loc;
	}
	
	public Hill(Location loc, int time, int money) {
		this.loc = loc;
		this.time = time;
		this.money = money;
		
	}
	
	public int getTime() {
		return time;
	}
	
	public void setTime(int time) {
		this.time = time;
	}
	
	public int getMoney() {
		return money;
	}
	
	/**
	 * Expects the player to be in the map already, since the caller checks stayOnHill first. With
	 * time 3 the add shows 3, the next calls show 2 and 1, and the fourth call reaches 0 and
	 * crowns the player.
	 */
	public void updateTime(Player player) {
		if (!player.equals(winner)) {
			int remaining = players_on_hill.get(player) - 1;
			if (remaining != 0) {
				players_on_hill.put(player, remaining);
				player.sendMessage(KingHill.StayOnHill.replace("%time%", remaining + ""));
			} else {
				newWinner(player);
			}
		} else {
			// The current winner may not hold the hill again: push them off towards the configured point
			Vector dir = KingHill.loc_to_send.toVector().subtract(player.getLocation().toVector()).normalize();
			player.setVelocity(dir.multiply(KingHill.speed_velocity));
			player.sendMessage(KingHill.AlreadyWin);
		}
	}
	
	public void newWinner(Player player) {
		winner = player;
		// Taking the winner out of the map means the next run re-adds them, and the run after that
		// hits the push-away branch.
		removePlayerOnHill(player);
		KingHill.economy.depositPlayer(player, money);
		player.sendMessage(KingHill.WIN);
		Vector dir = KingHill.loc_to_send.toVector().subtract(player.getLocation().toVector()).normalize();
		player.setVelocity(dir.multiply(KingHill.speed_velocity));
		// The hologram is rebuilt from the template lines, with %winner% replaced by the new
		// winner's name.
		KingHill.hologram.clearLines();
		for (String st :  KingHill.holo_message) {
			KingHill.hologram.appendTextLine(st.replace("%winner%", player.getName()));
		}
	}
	
	public void addPlayerOnHill(Player player) {
		players_on_hill.put(player, time);
		player.sendMessage(KingHill.StayOnHill.replace("%time%", time+""));
	}
	
	public void removePlayerOnHill(Player player) {
	   players_on_hill.remove(player);
	}
	
	public boolean stayOnHill(Player player) {
		return players_on_hill.containsKey(player);
	}

}
