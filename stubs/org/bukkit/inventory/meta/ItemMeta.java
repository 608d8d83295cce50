// Stand-in for Bukkit's ItemMeta, Spigot's part included.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

	private final Map<Enchantment, Integer> enchants = new HashMap<>();
	private final Spigot spigot = new Spigot();
	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName) {

		this.displayName = displayName;

	}

	public void setLore(List<String> lore) {

		this.lore = lore;

	}

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {

		// Unlike Bukkit, no minimum level is checked and nothing is returned, so level 0 is
		// stored.
		if(ignoreLevelRestriction || level <= enchantment.getMaxLevel()) {

			enchants.put(enchantment, level);

		}

	}

	public Spigot spigot() {

		return spigot;

	}

	@Override
	public String toString() {

		return displayName + (lore == null ? "" : " " + lore) + (enchants.isEmpty() ? "" : " " + enchants) + (spigot.unbreakable ? " unbreakable" : "");

	}

	public class Spigot {

		private boolean unbreakable;

		public void setUnbreakable(boolean unbreakable) {

			this.unbreakable = unbreakable;

		}

	}

}
