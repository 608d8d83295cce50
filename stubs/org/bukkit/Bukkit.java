// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final List<Player> onlinePlayers = new ArrayList<>();
	private static PluginManager pluginManager = new PluginManager();

	public static Inventory createInventory(Object owner, int size, String title) {

		return new Inventory(size, title);

	}

	public static CommandSender getConsoleSender() {

		return new CommandSender();

	}

	public static PluginManager getPluginManager() {

		return pluginManager;

	}

	public static List<Player> getOnlinePlayers() {

		return onlinePlayers;

	}

	public static void broadcastMessage(String message) {

		for(Player player : onlinePlayers) {

			player.sendMessage(message);

		}

	}

	/**
	 * Looks only in the one loaded plugin, ignores unknown commands and returns nothing, whereas
	 * Bukkit's version returns whether a command ran.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {

		String[] words = commandLine.split(" ");
		Command command = pluginManager.getPlugin().getCommand(words[0]);

		if(command != null) {

			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));

		}

	}

	public static void shutdown() {

		pluginManager.getPlugin().onDisable();
		pluginManager = new PluginManager();
		onlinePlayers.clear();

	}

}
