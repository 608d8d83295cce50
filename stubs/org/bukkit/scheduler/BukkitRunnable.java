// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	private static final List<BukkitRunnable> tasks = new ArrayList<>();
	private long ticksLeft;
	private long period;

	public static void passTicks(int ticks) {

		for(; ticks > 0; ticks--) {

			for(BukkitRunnable task : new ArrayList<>(tasks)) {

				if(--task.ticksLeft == 0) {

					task.ticksLeft = task.period;
					task.run();

				}

			}

		}

	}

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {

		ticksLeft = Math.max(delay, 1);
		this.period = period;
		tasks.add(this);

	}

	/**
	 * Silent for a task that was never scheduled, whereas Bukkit throws IllegalStateException.
	 */
	public void cancel() {

		tasks.remove(this);

	}

}
