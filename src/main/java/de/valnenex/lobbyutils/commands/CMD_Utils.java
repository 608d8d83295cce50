/*
 * Runs the lobby command. A player who has the permission named in config and types the argument
 * utils gets an empty nine-slot menu titled §6§lUtils at once, and a repeating task then fills
 * that menu one item at a time. The error paths (not a player, no permission, wrong argument) each
 * send the prefix plus a message read from config. The title must match the one
 * InventoryClickHandler checks.
 */
package de.valnenex.lobbyutils.commands;

import de.valnenex.lobbyutils.main.Main;
import de.valnenex.lobbyutils.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

public class CMD_Utils implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player player = (Player)sender;
			
			if(player.hasPermission(Main.getInstance().getConfig().getString("Permission"))) {
			
				if(args.length > 0 && args[0].equalsIgnoreCase("utils")) {
				
					// With utils followed by any further argument, neither the menu nor an error
					// message is sent.
					if(args.length == 1) {
					
						Inventory utils = Bukkit.createInventory(null, 9, "§6§lUtils");
						
						// Fills the menu one item per run, every 10 ticks
						new BukkitRunnable() {
							
							// The first run, with delay 0, sees counter 0 and places nothing, so
							// items appear at ticks 10, 20, 30 and 40, in slots 1, 3, 5 and 7.
							int counter = 0;
							
							@Override
							public void run() {
								
								if(counter == 1) {
									
									ItemUtils.setItemInInv(utils, Material.BOOK, "§6§lBewerben", 1, "Versendet eine Nachricht mit den Infos zur Bewerbungsphase");
									player.playSound(player.getLocation(), Sound.LEVEL_UP, 20, 2);
									
								}
								
								if(counter == 2) {
									
									ItemUtils.setItemInInv(utils, Material.FEATHER, "§6§lYoutuber", 3, "Versendet eine Nachricht mit den Infos zum Youtuber Rang");
									player.playSound(player.getLocation(), Sound.LEVEL_UP, 20, 2);
									
								}
								
								if(counter == 3) {
									
									ItemUtils.setItemInInv(utils, Material.BARRIER, "§6§lSocial Media", 5, "Versendet eine Nachricht mit allen Social Media Accounts");
									player.playSound(player.getLocation(), Sound.LEVEL_UP, 20, 2);
									
								}
								
								if(counter == 4) {
									
									ItemUtils.setItemInInv(utils, Material.ANVIL, "§6§lReport", 7, "Versendet eine Nachricht mit den Infos zum Report");
									player.playSound(player.getLocation(), Sound.LEVEL_UP, 20, 2);
									// Stops the timer after the fourth item; the increment below
									// still runs once but is not read again.
									cancel();
									
								}
								
								counter += 1;
								
							}
							
						}.runTaskTimer(Main.getInstance(), 0, 10);
					
						// The menu opens while still empty; the task keeps writing into this same
						// Inventory object, so the open view shows items as they arrive.
						player.openInventory(utils);
						
					}
				
				} else {
					
					player.sendMessage(Main.getInstance().getPrefix() + Main.getInstance().getConfig().getString("Falscher Command"));
					
				}
			
			} else {
			
				player.sendMessage(Main.getInstance().getPrefix() + Main.getInstance().getConfig().getString("Keine Rechte"));
			
			}
			
		} else {
			
			sender.sendMessage(Main.getInstance().getPrefix() + Main.getInstance().getConfig().getString("Kein Spieler"));
			
		}
		
		return false;
		
	}

}
