// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {

	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public File getDataFolder() {
		// Named after the class here; Bukkit uses the plugin name from plugin.yml.
		return new File(getServer().plugins, getClass().getSimpleName());
	}

	private File file() {
		return new File(getDataFolder(), "config.yml");
	}

	private InputStream shipped() {
		return getClass().getResourceAsStream("/config.yml");
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try (InputStream in = file().exists() ? new FileInputStream(file()) : shipped(); InputStream defaults = shipped()) {
				config = new FileConfiguration(new Yaml().load(in), new Yaml().load(defaults));
			} catch (Exception e) {
				// Bukkit logs config load failures instead of throwing.
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		file().getParentFile().mkdirs();
		try (InputStream in = shipped()) {
			if (!file().exists()) {
				Files.copy(in, file().toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
