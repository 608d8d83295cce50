// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment {

	DURABILITY(3);

	private final int maxLevel;

	Enchantment(int maxLevel) {

		this.maxLevel = maxLevel;

	}

	public int getMaxLevel() {

		return maxLevel;

	}

}
