// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {

	private final Map<?, ?>[] maps;

	public FileConfiguration(Map<?, ?>... maps) {
		this.maps = maps;
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String path) {
		for (Map<?, ?> map : maps) {
			Object value = map;
			for (String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			if (value != null) {
				return (T) value;
			}
		}
		return null;
	}

	public String getString(String path) {
		return get(path);
	}

	/**
	 * A missing path throws NullPointerException here and in getDouble; Bukkit returns 0.
	 */
	public int getInt(String path) {
		return this.<Number>get(path).intValue();
	}

	public double getDouble(String path) {
		return this.<Number>get(path).doubleValue();
	}

	public List<String> getStringList(String path) {
		return get(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}
}
