/*
 * Handles clicks in the menu that CMD_Utils opens, which it recognises only by its title
 * §6§lUtils. Every click in that view is cancelled so that no item can be taken or moved. A click
 * on one of the four menu materials broadcasts an info block to all online players, built from the
 * prefix and config values, then closes the clicker's menu.
 */
package de.valnenex.lobbyutils.handlers;

import de.valnenex.lobbyutils.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickHandler implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		
		Player player = (Player)event.getWhoClicked();
		
		if(!event.getInventory().getTitle().equals("§6§lUtils")) {
			
			return;
			
		}
		
		// Cancelling before the slot checks also blocks clicks in the player's own inventory below
		// the menu, such as shift-clicks that would move items into it.
		event.setCancelled(true);
		
		// Only the top inventory counts; empty slots give null or an item without meta. The items
		// placed by ItemUtils.setItemInInv have meta because they carry a display name and lore.
		if((event.getClickedInventory() == event.getInventory()) && (event.getCurrentItem() != null) && (event.getCurrentItem().hasItemMeta())) {
			
			// The action is chosen by material alone, so the four materials must stay distinct and
			// match those CMD_Utils puts in the menu.
			if(event.getCurrentItem().getType() == Material.BOOK) {
				
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Bewerbe ich noch heute unter der E-Mail Adresse");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "§6§l" + Main.getInstance().getConfig().getString("Bewerbungs Email"));
				Bukkit.broadcastMessage(" ");
				
				player.closeInventory();
				
			} else if(event.getCurrentItem().getType() == Material.FEATHER) {
				
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Beantrage noch heute den §5Youtuber §7Rang ");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "auf unserem Teamspeak §7(§6" + Main.getInstance().getConfig().getString("Teamspeak") + "§7)");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Du brauchst 200 Abonnenten");
				Bukkit.broadcastMessage(" ");
				
				player.closeInventory();
				
			} else if(event.getCurrentItem().getType() == Material.BARRIER) {
				
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Schaue doch mal auf unseren §5Social Media §7Accounts");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "vorbei:");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "§b§lTwitter§8: §7" + Main.getInstance().getConfig().getString("Twitter"));
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "§5§lYoutube§8: §7" + Main.getInstance().getConfig().getString("Youtube"));
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "§9§lFacebook§8: §7" + Main.getInstance().getConfig().getString("Facebook"));
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "§d§lInstagram§8: §7" + Main.getInstance().getConfig().getString("Instagram"));
				Bukkit.broadcastMessage(" ");
				
				player.closeInventory();
				
			} else if(event.getCurrentItem().getType() == Material.ANVIL) {
				
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Du hast einen Hacker gefunden?");
				Bukkit.broadcastMessage(Main.getInstance().getPrefix() + "Nutze §6" + Main.getInstance().getConfig().getString("Report Befehl") + "§7 um Spieler zu reporten");
				Bukkit.broadcastMessage(" ");
				
				player.closeInventory();
				
			}
			
		}
		
	}

}
