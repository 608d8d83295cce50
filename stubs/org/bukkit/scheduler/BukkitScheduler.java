// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final List<Runnable> tickers = new ArrayList<>();

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {

		long[] ticksLeft = {Math.max(delay, 1)};

		tickers.add(() -> {

			if(--ticksLeft[0] == 0) {

				ticksLeft[0] = period;
				task.run();

			}

		});

	}

	public void passTicks(int ticks) {

		for(; ticks > 0; ticks--) {

			for(int i = 0; i < tickers.size(); i++) {

				tickers.get(i).run();

			}

		}

	}

}
