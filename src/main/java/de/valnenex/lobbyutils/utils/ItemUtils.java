/*
 * Static helpers that each build one new ItemStack of a material with a display name, optionally
 * with lore, an unbreakable flag or an enchantment. Most of them put it into a given inventory
 * slot, player slot or hand, replacing what was there; the ItemStack method adds it instead.
 */
package de.valnenex.lobbyutils.utils;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtils {
	
	/**
	 * CMD_Utils uses this for the menu items; the single lore line shows below the name. The slot
	 * is an Integer and is unboxed, so null throws NullPointerException.
	 */
	public static void setItemInInv(Inventory inventory, Material material, String name, Integer slot, String loreLine) {
		
		ArrayList<String> lore = new ArrayList<>();
		lore.add(loreLine);
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		inventory.setItem(slot, item);
		
	}
	
	public static void setItemInPlayerInv(Player player, Material material, String name, Integer slot) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
			
		player.getInventory().setItem(slot,  item);
		
	}
	
	public static void setItemInPlayerInvWithDurability(Player player, Material material, String name, Integer slot, Boolean durability) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta meta =  item.getItemMeta();
		meta.setDisplayName(name);
		// The Boolean is unboxed, so true makes the item unbreakable and null throws
		// NullPointerException.
		meta.spigot().setUnbreakable(durability);
		item.setItemMeta(meta);
		
		player.getInventory().setItem(slot ,  item);
		
	}
	
	public static void setItemInPlayerHand(Player player, Material material, String name) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		
		player.setItemInHand(item);
		
	}
	
	public static void setItemInPlayerInvWithDurabilityAndEnchantment(Player player, Material material, String name, Integer slot, Boolean durability, Enchantment enchantment, Integer level,Boolean ignoreLevelRestriction) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.spigot().setUnbreakable(durability);
		// With ignoreLevelRestriction true, the level may exceed the enchantment's normal maximum.
		meta.addEnchant(enchantment, level, ignoreLevelRestriction);
		item.setItemMeta(meta);
		
		player.getInventory().setItem(slot, item);
		
	}
	
	/**
	 * Unlike the other helpers, addItem puts the stack into the first free or stackable slot; if
	 * the inventory is full the item is not added, since the returned leftovers are ignored.
	 */
	public static void ItemStack(Inventory inventory, Material material, String name) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		inventory.addItem(item);
		
	}

}
