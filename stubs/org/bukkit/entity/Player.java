// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player extends Entity {

	private final String name;

	public GameMode gameMode = GameMode.SURVIVAL;

	public boolean allowFlight;

	public final List<String> messages = new ArrayList<>();

	public Vector velocity;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		location.getWorld().entities.add(this);
	}

	public String getName() {
		return name;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/**
	 * Stores and prints the text; Bukkit sends it to the player's client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + message);
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
