// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {

	public String getString(String path) {

		// Takes the path as one flat key, so unlike Bukkit a dotted path does not reach nested
		// sections.
		return Objects.toString(get(path), null);

	}

}
