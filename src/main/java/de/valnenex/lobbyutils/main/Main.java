/*
 * Plugin entry point: onEnable stores the running instance in a static field, registers the lobby
 * command and the click listener, then loads config.yml. Other classes reach the config and the
 * message prefix through getInstance, which returns null until onEnable has run.
 */
package de.valnenex.lobbyutils.main;

import de.valnenex.lobbyutils.commands.CMD_Utils;
import de.valnenex.lobbyutils.handlers.InventoryClickHandler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private String prefix = "§8» §6§lLobby §8× §7";
	public static Main instance;
	
	public void onEnable() {
		
		instance = this;
		
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§7[§6Utils§7] §aDas Plugin wurde gestartet!");
		Bukkit.getConsoleSender().sendMessage("§7[§6Utils§7] §7Dies ist ein Plugin aus der InSchwierigkeiten Serie.");
		Bukkit.getConsoleSender().sendMessage("");
		
		register();
		loadConfig();
		
	}
	
	public void loadConfig() {
		
		// Copies the bundled config.yml into the data folder only if none exists yet, then
		// reloadConfig reads the file from disk.
		this.saveDefaultConfig();
		this.reloadConfig();
		
	}
	
	public void register() {
		
		getCommand("lobby").setExecutor(new CMD_Utils());
		Bukkit.getPluginManager().registerEvents(new InventoryClickHandler(), this);
		
	}
	
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§7[§6Utils§7] §cDas Plugin wurde abgeschaltet!");
		Bukkit.getConsoleSender().sendMessage("§7[§6Utils§7] §7Dies ist ein Plugin aus der InSchwierigkeiten Serie.");
		Bukkit.getConsoleSender().sendMessage("");
		
	}
	
	public static Main getInstance() {
		
		return instance;
		
	}
	
	public String getPrefix() {
		
		return prefix;
		
	}

}
