package me.velocity6.adminfun.commands;

import java.util.logging.Level;

import me.velocity6.adminfun.AdminFun;
import me.velocity6.adminfun.command.CommandBase;

import org.bukkit.command.CommandSender;

/**
 * A command to reload AdminFun's 2 configuration files
 */
public class ReloadCommand extends CommandBase
{
	/**
	 * Creates a new instance of the {@link ReloadCommand} command
	 * 
	 * @param pl The {@link AdminFun} plugin's main instance
	 */
	public ReloadCommand(AdminFun pl) { super(pl, "reload", "reload"); }

	@Override
	public boolean onCommand(CommandSender s, String[] args) 
	{
		if (isAuthorized(s))
		{
			// The command takes no arguments; any extra argument only shows usage.
			if (args.length == 0)
			{
				// Recreates config.yml if it was deleted, without touching an existing file, so
				// the reload has something to read.
				getPlugin().saveDefaultConfig();
				getPlugin().reloadConfig();
				getPlugin().getLogger().log(Level.INFO, "AdminFun main configuration has been reloaded.");
				
				// Unlike construction, this skips the version check, so an outdated messages.yml
				// stays in use.
				getPlugin().getLanguageManager().reloadConfiguration();
				getPlugin().getLogger().log(Level.INFO, "AdminFun language configuration has been reloaded.");
				
				// The replies are read after the reload, so they come from the new file.
				s.sendMessage(getPlugin().getLanguageManager().getMessage("commands.reload.sender-alert-config"));
				s.sendMessage(getPlugin().getLanguageManager().getMessage("commands.reload.sender-alert-lang"));
				return true;
			}
			else { s.sendMessage(getUsageMessage()); return false; }
		}
		else { denyAccess(s); return false; }
	}
	
	
}
