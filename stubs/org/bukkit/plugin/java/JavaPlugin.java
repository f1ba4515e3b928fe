// Stand-in for the server API (stubs/): a plug-in's main class, with its plugin.yml, its files under plugins/<name> and its commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final File dataFolder = new File("plugins", description.getName());
	private final Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public JavaPlugin()
	{
		for (String name : description.getCommands())
			commands.put(name, new Command());
	}

	public void onEnable() {}

	public void onDisable() {}

	public PluginDescriptionFile getDescription() { return description; }

	public Logger getLogger() { return Logger.getLogger(description.getName()); }

	/** A command that plugin.yml declares, or null. */
	public Command getCommand(String name) { return commands.get(name); }

	/** Copies the bundled file into the data folder, over an existing one only when replace is set. */
	public void saveResource(String name, boolean replace)
	{
		File file = new File(dataFolder, name);
		// Returns silently, where Bukkit logs a warning.
		if (file.exists() && ! replace)
			return;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(name))
		{
			Files.createDirectories(dataFolder.toPath());
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e) { getLogger().log(Level.SEVERE, "Could not save " + name, e); }
	}

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public YamlConfiguration getConfig()
	{
		if (config == null)
			reloadConfig();
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults from the bundled config.yml are set, so keys absent from the file
	 * read as null or false.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
}
