/*
 * Base for each /adminfun subcommand. It keeps the plugin, the name that AdminFunCommand keys it
 * by, and the usage text for help and error replies. It gives subclasses the shared steps:
 * checking the sender's adminfun.<name> permission, finding an online target, refusing targets
 * that hold adminfun.exempt, and building replies from messages.yml with %target% or %usage%
 * filled in.
 */
package me.velocity6.adminfun.command;

import me.velocity6.adminfun.AdminFun;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The base of each /adminfun subcommand, with the checks and replies they share
 */
public abstract class CommandBase 
{
	private final AdminFun pl;
	private final String name;
	private final String usage;
	
	/**
	 * @param pl The {@link AdminFun} plugin's main instance
	 * @param name The subcommand's name, which also names its permission adminfun.&lt;name&gt;
	 * @param usage The subcommand's arguments after /adminfun
	 */
	public CommandBase(AdminFun pl, String name, String usage)
	{
		this.pl = pl;
		this.name = name;
		this.usage = usage;
	}
	
	/**
	 * Runs the subcommand
	 * 
	 * @param s Who runs it
	 * @param args The arguments after the subcommand's name
	 * 
	 * @return Whether it succeeded
	 */
	public abstract boolean onCommand(CommandSender s, String[] args);
	
	public AdminFun getPlugin() { return pl; }
	
	public String getName() { return name; }
	
	public String getUsage() { return usage; }
	
	public boolean isAuthorized(CommandSender s) { return s.hasPermission("adminfun." + name); }
	
	public void denyAccess(CommandSender s) { s.sendMessage(pl.getLanguageManager().getMessage("commands.no-permission")); }
	
	/**
	 * @return The online player of that name, or null
	 */
	public Player getPlayer(String name) { return Bukkit.getPlayer(name); }
	
	/**
	 * The server only finds online players, so any player found is valid
	 */
	public boolean isValidPlayer(Player p) { return p != null; }
	
	/**
	 * Checks the target, not the sender, so even a permitted sender cannot act on a player holding
	 * adminfun.exempt.
	 */
	public boolean isExempt(Player p) { return p.hasPermission("adminfun.exempt"); }
	
	public String getExemptMessage(String name) { return pl.getLanguageManager().getMessage("commands.player-exempt").replace("%target%", name); }
	
	public String getNotFoundMessage(String name) { return pl.getLanguageManager().getMessage("commands.player-not-found").replace("%target%", name); }
	
	/**
	 * The usage begins with the subcommand name, so freeze's usage freeze <player> becomes
	 * /adminfun freeze <player>.
	 */
	public String getUsageMessage() { return pl.getLanguageManager().getMessage("commands.usage").replace("%usage%", "/adminfun " + usage); }
}
