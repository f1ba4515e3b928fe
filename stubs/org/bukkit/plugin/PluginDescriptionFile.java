// Stand-in for the server API (stubs/): a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream stream) { yaml = new Yaml().load(stream); }

	public String getName() { return yaml.get("name").toString(); }

	public String getVersion() { return yaml.get("version").toString(); }

	public String getMain() { return yaml.get("main").toString(); }

	/** The names of the commands that it declares. */
	@SuppressWarnings("unchecked")
	public Iterable<String> getCommands() { return ((Map<String, ?>) yaml.get("commands")).keySet(); }
}
