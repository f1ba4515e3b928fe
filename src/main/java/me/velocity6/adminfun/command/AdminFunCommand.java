/*
 * Routes /adminfun to the subcommand named by its first argument and passes on the rest. With no
 * argument, or an unknown name, it lists every subcommand with its usage and messages.yml
 * description instead.
 */
package me.velocity6.adminfun.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.velocity6.adminfun.Theme;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * The /adminfun command, which hands its arguments on to the subcommand that they name
 */
public class AdminFunCommand implements CommandExecutor
{
	/**
	 * Keeps insertion order, so help lists subcommands in the order AdminFun passes them; a
	 * duplicate name replaces the earlier entry.
	 */
	private final Map<String, CommandBase> subcommands = new LinkedHashMap<String, CommandBase>();
	
	public AdminFunCommand(CommandBase... subcommands)
	{
		for (CommandBase c : subcommands)
			this.subcommands.put(c.getName(), c);
	}
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args)
	{
		// Names match exactly, so for adminfun freeze Bob the freeze subcommand receives just
		// [Bob].
		CommandBase sub = args.length > 0 ? subcommands.get(args[0]) : null;
		
		if (sub != null)
			sub.onCommand(s, Arrays.copyOfRange(args, 1, args.length));
		else
			// No subcommand, or an unknown one: list them all.
			for (CommandBase c : subcommands.values())
				s.sendMessage(Theme.COMMAND + "/adminfun " + c.getUsage() + Theme.SPLITTER + " - " + Theme.DESCRIPTION
						+ c.getPlugin().getLanguageManager().getMessage("commands." + c.getName() + ".description"));
		
		// The subcommands reply themselves, so the server adds no usage line.
		return true;
	}
}
