// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private Map<String, Object> commands;
	private File configFile;
	private FileConfiguration config;

	public void init(File dataFolder, Map<String, Object> commands) {

		this.commands = commands;
		configFile = new File(dataFolder, "config.yml");

	}

	public void onEnable() {

	}

	public void onDisable() {

	}

	public Command getCommand(String name) {

		return commands.containsKey(name) ? (Command)commands.computeIfAbsent(name, key -> new Command()) : null;

	}

	public void saveDefaultConfig() {

		try {

			if(!configFile.exists()) {

				configFile.getParentFile().mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());

			}

		} catch(IOException e) {

			throw new UncheckedIOException(e);

		}

	}

	public void reloadConfig() {

		try {

			config = new FileConfiguration();
			config.putAll(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));

		} catch(IOException e) {

			throw new UncheckedIOException(e);

		}

	}

	public FileConfiguration getConfig() {

		// Null until reloadConfig has run, unlike Bukkit, whose getConfig loads the file on the
		// first call.
		return config;

	}

}
