/*
 * Plugin entry point: enabling writes the default config.yml if it is absent, creates the shared
 * LangManager, routes the one /adminfun command to the freeze, reload and sound subcommands, and
 * registers the join and freeze listeners. Subcommands and listeners reach the language manager
 * and update checker through this instance's getters. alertForUpdates rereads config.yml on each
 * call, so a reload applies.
 */
package me.velocity6.adminfun;

import me.velocity6.adminfun.command.AdminFunCommand;
import me.velocity6.adminfun.commands.FreezeCommand;
import me.velocity6.adminfun.commands.ReloadCommand;
import me.velocity6.adminfun.commands.SoundCommand;
import me.velocity6.adminfun.listeners.FreezeListener;
import me.velocity6.adminfun.listeners.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * AdminFun's main class, which the server loads and enables
 */
public class AdminFun extends JavaPlugin
{
	private LangManager languageManager;
	private Updater updater;
	
	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		languageManager = new LangManager(this);
		
		getCommand("adminfun").setExecutor(new AdminFunCommand(new FreezeCommand(this), new ReloadCommand(this), new SoundCommand(this)));
		Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);
		Bukkit.getPluginManager().registerEvents(new FreezeListener(), this);
		
		// Created last, once config.yml exists, because its constructor reads updater.version-url
		// and makes the network request right here, during enable.
		updater = new Updater(this);
	}
	
	/**
	 * Gets the manager of the messages.yml language file
	 * 
	 * @return The {@link LangManager}
	 */
	public LangManager getLanguageManager() { return languageManager; }
	
	/**
	 * Gets the update checker
	 * 
	 * @return The {@link Updater}
	 */
	public Updater getUpdater() { return updater; }
	
	/**
	 * Read from config.yml on each call, so that a reload takes effect
	 * 
	 * @return Whether operators are told of updates when they join
	 */
	public boolean alertForUpdates() { return getConfig().getBoolean("alert-for-updates"); }
	
	/**
	 * Gets the version in plugin.yml
	 * 
	 * @return The running version
	 */
	public String getVersion() { return getDescription().getVersion(); }
}
