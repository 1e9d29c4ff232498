// Stand-in for Bukkit's scheduler: 20 ticks a second.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();

	/**
	 * Returns no task id; Bukkit's call returns one.
	 */
	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { delay, period });
	}

	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tasks.forEach((task, wait) -> {
				if (wait[0]-- == 0) {
					wait[0] = wait[1] - 1;
					task.run();
				}
			});
		}
	}
}
