// Stand-in for the Spigot server: loads the plugin, puts a player online, reads typed lines.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Main {

	public static void main(String[] args) throws Exception {

		Bukkit.getPluginManager().loadPlugin(new File(System.getProperty("plugins", "plugins")));
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		Bukkit.getOnlinePlayers().add(player);
		Scanner input = new Scanner(System.in, "UTF-8");

		while(input.hasNextLine()) {

			String line = input.nextLine();

			// A leading slash runs the line as the player, which Spigot's console never does.
			if(line.startsWith("/")) {

				Bukkit.dispatchCommand(player, line.substring(1));

			} else if(line.startsWith("tick ")) {

				BukkitRunnable.passTicks(Integer.parseInt(line.substring(5)));

			} else if(line.startsWith("click ")) {

				if(player.getOpenInventory() != null) {

					InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(line.substring(6)));
					player.sendMessage("clicks " + event.getCurrentItem());
					Bukkit.getPluginManager().callEvent(event);

					if(!event.isCancelled()) {

						player.sendMessage("takes " + event.getCurrentItem());

					}

				}

			} else {

				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line);

			}

		}

		Bukkit.shutdown();

	}

}
