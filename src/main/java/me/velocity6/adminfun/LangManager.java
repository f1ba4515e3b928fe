package me.velocity6.adminfun;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A class to easily load information from the messages.yml language file
 */
public class LangManager 
{
	/**
	 * Relative path, so it resolves against the server's working directory rather than the
	 * plugin's data folder.
	 */
	private final File languageFile = new File("plugins/AdminFun/messages.yml");
	private YamlConfiguration languageConfig;
	
	/**
	 * Constructs a new instance of the {@link LangManager} class
	 * 
	 * @param pl The {@link AdminFun} plugin's main instance
	 */
	public LangManager(AdminFun pl)
	{
		// The bundled default is copied only when no file exists yet.
		if (! languageFile.exists())
			pl.saveResource("messages.yml", true);
		
		languageConfig = YamlConfiguration.loadConfiguration(languageFile);
		
		// Any file whose "version" differs from "2.7.0", or lacks the key, is replaced wholesale
		// and its edits are lost.
		if (! "2.7.0".equals(languageConfig.getString("version")))
		{
			Bukkit.getLogger().info("An old version of the messages file has been detected! Overwriting...");
			pl.saveResource("messages.yml", true);
			// Reload so the in-memory config matches the freshly written file.
			languageConfig = YamlConfiguration.loadConfiguration(languageFile);
			Bukkit.getLogger().info("Messages.yml file has been overwritten.");
		}
	}
	
	/**
	 * Retrieves a message from the YAML configuration
	 * 
	 * @param key The key to retrieve the message from
	 * 
	 * @return The message associated with the given key
	 */
	public String getMessage(String key)
	{
		String value = languageConfig.getString(key);
		
		// A missing key yields a red error text instead of null, so callers can chain calls on the
		// result.
		if (value != null)
			return ChatColor.translateAlternateColorCodes('&', value);
		else
			return ChatColor.RED + "An error occured while retrieving this message from the messages.yml file.";
	}
	
	/**
	 * Sets a key's value in the YAML configuration
	 * 
	 * @param key The key to set
	 * @param value The value to set the key to
	 */
	public void setMessage(String key, String value) { languageConfig.set(key, value); }
	
	/**
	 * Saves the configuration
	 */
	public void saveConfiguration()
	{
        // Save failures are only printed. The in-memory changes are kept, and the caller is not
        // told.
        try { languageConfig.save(languageFile); } catch (IOException e) { e.printStackTrace(); }
	}
	
	/**
	 * Reloads the configuration
	 */
	public void reloadConfiguration() { languageConfig = YamlConfiguration.loadConfiguration(languageFile); }
}
