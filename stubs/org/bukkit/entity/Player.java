// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	private final String name;
	private final String[] permissions;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory openInventory;
	private ItemStack itemInHand;

	public Player(String name, String... permissions) {

		this.name = name;
		this.permissions = permissions;

	}

	public boolean hasPermission(String permission) {

		return Arrays.asList(permissions).contains(permission);

	}

	@Override
	public void sendMessage(String message) {

		super.sendMessage("[" + name + "] " + message);

	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {

		sendMessage("hears " + sound);

	}

	public Location getLocation() {

		return new Location();

	}

	public void openInventory(Inventory inventory) {

		openInventory = inventory;
		sendMessage("opens " + inventory.getTitle());

	}

	public void closeInventory() {

		openInventory = null;

	}

	/**
	 * Null when nothing is open, unlike Bukkit, where getOpenInventory gives an InventoryView, at
	 * least the player's own crafting view.
	 */
	public Inventory getOpenInventory() {

		return openInventory;

	}

	public Inventory getInventory() {

		return inventory;

	}

	public void setItemInHand(ItemStack item) {

		itemInHand = item;

	}

	public ItemStack getItemInHand() {

		return itemInHand;

	}

}
