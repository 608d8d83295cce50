/*
 * Starts the stub server in-process for each scenario through serve, feeding it typed lines and
 * searching all the printed text, whose formats come from the stubs; two tests also drive
 * ItemUtils and InventoryClickHandler directly on a stub Player.
 */
package de.valnenex.lobbyutils;

import static org.junit.Assert.*;

import de.valnenex.lobbyutils.handlers.InventoryClickHandler;
import de.valnenex.lobbyutils.utils.ItemUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LobbyUtilsTest {

	/**
	 * Each test gets a fresh plugins root, so a config.yml written by one test or by the plugin
	 * does not carry over to the next.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * The first word of args names the player and the rest are his permissions; the server runs
	 * until the input ends, then shuts down.
	 */
	private String serve(String args, String lines) throws Exception {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub PluginManager reads this property when main loads the plugin, so it must be set
		// before that call.
		System.setProperty("plugins", plugins.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.craftbukkit.Main.main(args.split(" "));
		return out.toString("UTF-8");

	}

	@Test
	public void startKeepsAnAdminsConfigAndRegistersLobby() throws Exception {

		// The stub saveDefaultConfig copies the bundled config only when no file exists, so this
		// file is the one that gets read.
		Files.write(plugins.newFolder("LobbyUtils").toPath().resolve("config.yml"), "Permission: admin.utils\nKeine Rechte: Nein".getBytes());
		assertTrue(serve("Steve lobby.utils", "/lobby utils").contains("§7Nein"));

	}

	@Test
	public void menuFillsOneItemEveryTenTicks() throws Exception {

		String output = serve("Steve lobby.utils", "/lobby utils\ntick 11\nclick 3\ntick 30\nclick 7");
		assertTrue(output.contains("clicks null\n[Steve] hears LEVEL_UP\n[Steve] hears LEVEL_UP\n[Steve] hears LEVEL_UP\n[Steve] clicks ANVIL §6§lReport [Versendet"));

	}

	@Test
	public void clicksBroadcastTheConfigAndCloseTheMenu() throws Exception {

		String output = serve("Steve lobby.utils", "/lobby utils\ntick 41\nclick 1\nclick 1\n/lobby utils\ntick 41\nclick 3\n/lobby utils\ntick 41\nclick 5\n/lobby utils\ntick 41\nclick 7");
		// Two pieces from split means the text occurs exactly once.
		assertEquals(2, output.split("clicks BOOK").length);
		assertFalse(output.contains("takes"));
		// split takes a regex, so the bar splits on either text, and eight pieces means seven hits
		// in all.
		assertEquals(8, output.split("example.net|/report <Spieler>").length);
		Player steve = new Player("Steve");
		ItemUtils.ItemStack(steve.getInventory(), Material.BOOK, "Buch");
		steve.openInventory(Bukkit.createInventory(null, 9, "§6§lUtils"));
		new InventoryClickHandler().onClick(new InventoryClickEvent(steve, steve.getInventory(), 0));
		assertNotNull(steve.getOpenInventory());

	}

	@Test
	public void refusalsSendTheConfigMessages() throws Exception {

		// The second line has no slash, so Main runs it for the console, and its output has no
		// name prefix.
		assertTrue(serve("Steve lobby.utils", "/lobby\nlobby utils").contains("[Steve] §8» §6§lLobby §8× §7Nutze §6/lobby utils\n§8» §6§lLobby §8× §7§cNur für Spieler!"));

	}

	@Test
	public void itemHelpersPutTheirItems() {

		Player steve = new Player("Steve");
		ItemUtils.setItemInPlayerInvWithDurabilityAndEnchantment(steve, Material.FEATHER, "Feder", 0, true, Enchantment.DURABILITY, 5, true);
		ItemUtils.setItemInPlayerHand(steve, Material.BARRIER, "Hand");
		ItemUtils.ItemStack(steve.getInventory(), Material.ANVIL, "Amboss");
		// Level 5 is above the stub's DURABILITY maximum of 3, so it shows only if the enchantment
		// was added while ignoring that limit.
		assertEquals("FEATHER Feder {DURABILITY=5} unbreakable ANVIL Amboss BARRIER Hand", steve.getInventory().getItem(0) + " " + steve.getInventory().getItem(1) + " " + steve.getItemInHand());

	}

}
