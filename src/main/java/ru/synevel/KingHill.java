/*
 * Plugin entry point that reads config.yml into static settings, hooks the Vault economy, creates
 * the winner hologram and starts the repeating Task. These statics are the shared state: Hill
 * reads the messages, economy, hologram, push target and speed, and Task reads the hill, the
 * hologram template and the CantPlay text. onEnable must load the config first, because the
 * hologram needs holo_loc and Task needs hill.
 */
package ru.synevel;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import java.io.File;
import java.util.ArrayList;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class KingHill extends JavaPlugin {
	
	private FileConfiguration config;
	
	private File configFile;
	
	/**
	 * Hologram template lines with colour codes already applied; Hill and Task fill in %winner%.
	 */
	static ArrayList<String> holo_message = new ArrayList<String>();
	
	static Location holo_loc;
	
	public static Economy economy;
	
	public static Hologram hologram;
	
	/**
	 * These stay empty strings until loadConfig runs.
	 */
	static String WIN = "", StayOnHill = "", CantPlay = "", AlreadyWin = "";
	
	static Hill hill;
	
	/**
	 * The point players are pushed toward; it takes the hill's world but the Velocity coordinates.
	 */
	static Location loc_to_send;
	
	/**
	 * Multiplies the unit direction vector, so it alone sets how hard players are pushed.
	 */
	static double speed_velocity;
	
	public void onEnable() {
		loadConfig();
	    setupEconomy();
	    hologram = HologramsAPI.createHologram(this, holo_loc);
	    new Task(this);
	}
	
	 /**
	  * Leaves economy null when no Vault economy provider is registered.
	  */
	 private boolean setupEconomy() {
	        RegisteredServiceProvider<Economy> economyProvider =  getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
	        if (economyProvider != null)
	            economy = economyProvider.getProvider();
	        return economy != null;
	    }
	 
	 @Override
	 public void onDisable() {
		 // Removes the hologram made in onEnable so it is not left in the world.
		 hologram.delete();
	 }
	 
	private void loadConfig() {
		config = getConfig();
		configFile = new File(getDataFolder() + File.separator + "config.yml");
		// Writes the bundled defaults to disk only when config.yml is absent, so an edited file is
		// kept.
		if (!configFile.exists()) {
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
		}
		// '&' colour codes in the config are turned into Minecraft's section sign
		AlreadyWin =  config.getString("Messages.AlreadyWin").replace("&", "§");
		CantPlay = config.getString("Messages.CantPlay").replace("&", "§");
		speed_velocity = config.getDouble("Velocity.Speed");
		// Coordinates are read with getInt, so every location here sits on whole block
		// coordinates.
		loc_to_send = new Location(Bukkit.getWorld(config.getString("Hill.World")), config.getInt("Velocity.X"), config.getInt("Velocity.Y"), config.getInt("Velocity.Z"));
		holo_loc = new Location(Bukkit.getWorld(config.getString("Hologram.World")), config.getInt("Hologram.X"), config.getInt("Hologram.Y"), config.getInt("Hologram.Z"));
		hill = new Hill(new Location(Bukkit.getWorld(config.getString("Hill.World")), config.getInt("Hill.X"), config.getInt("Hill.Y"), config.getInt("Hill.Z")), config.getInt("Hill.Time"), config.getInt("Hill.Money"));
	    WIN = config.getString("Messages.Win").replace("&", "§");
		StayOnHill = config.getString("Messages.StayOnHill").replace("&", "§");
		// Lines are appended to the static list rather than replacing what it holds.
		for(String st : config.getStringList("Messages.HoloText")) {
			holo_message.add(st.replace("&", "§"));
		}
	}

}
