// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {

		this.items = new ItemStack[size];
		this.title = title;

	}

	public void setItem(int slot, ItemStack item) {

		items[slot] = item;

	}

	public ItemStack getItem(int slot) {

		return items[slot];

	}

	/**
	 * Fills only the first empty slot without stacking and drops the item when full; Bukkit's
	 * addItem stacks and returns leftovers.
	 */
	public void addItem(ItemStack item) {

		int slot = Arrays.asList(items).indexOf(null);

		if(slot >= 0) {

			items[slot] = item;

		}

	}

	public String getTitle() {

		return title;

	}

}
