// Stand-in for Bukkit's PluginManager: loads the plugin from plugin.yml.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

	private JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();

	public void loadPlugin(File pluginsFolder) throws ReflectiveOperationException {

		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String)description.get("name")), (Map<String, Object>)description.get("commands"));
		plugin.onEnable();

	}

	public JavaPlugin getPlugin() {

		return plugin;

	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {

		listeners.add(listener);

	}

	public void callEvent(Object event) throws ReflectiveOperationException {

		for(Listener listener : listeners) {

			for(Method method : listener.getClass().getMethods()) {

				// Runs each matching @EventHandler in reflection order, without the priorities or
				// ignoreCancelled check that Bukkit has.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {

					method.invoke(listener, event);

				}

			}

		}

	}

}
