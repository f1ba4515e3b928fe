/*
 * Toggles whether a named online player is frozen by adding or removing their UUID in a static
 * list shared by all instances and exposed through getFrozen. The sender must be authorized, give
 * exactly one argument, and name a found, non-exempt player; each failed check sends its own
 * message and returns false. Both sender and target get messages from the language file.
 */
package me.velocity6.adminfun.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.velocity6.adminfun.AdminFun;
import me.velocity6.adminfun.command.CommandBase;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A command to freeze another player.
 */
public class FreezeCommand extends CommandBase
{
	/**
	 * Static, so every instance and caller of getFrozen sees the same list; add happens only when
	 * the UUID is absent, so each UUID appears at most once.
	 */
	private static List<UUID> frozen = new ArrayList<UUID>();
	
	/**
	 * Creates a new instance of the {@link FreezeCommand} command
	 * 
	 * @param pl The {@link AdminFun} plugin's main instance
	 */
	public FreezeCommand(AdminFun pl) 
	{
		super(pl, "freeze", "freeze <player>");
	}
	
	/**
	 * Gets a list of frozen players' unique ids
	 * 
	 * @return The list of frozen players
	 */
	public static List<UUID> getFrozen() { return frozen; }

	@Override
	public boolean onCommand(CommandSender s, String[] args) 
	{
		if (isAuthorized(s))
		{
			if (args.length == 1)
			{
				Player vic = getPlayer(args[0]);
				
				if (isValidPlayer(vic))
				{
					if (! isExempt(vic))
					{
						// Repeating the command on the same player undoes it, so freezing and
						// unfreezing share one code path.
						if (frozen.contains(vic.getUniqueId()))
						{
							frozen.remove(vic.getUniqueId());
							// The %target% placeholder in the sender's message is replaced with
							// the target's name.
							s.sendMessage(getPlugin().getLanguageManager().getMessage("commands.freeze.sender-alert-unfreeze").replaceAll("%target%", vic.getName()));
							vic.sendMessage(getPlugin().getLanguageManager().getMessage("commands.freeze.victim-alert-unfreeze"));
							
							return true;
						}
						else
						{
							frozen.add(vic.getUniqueId());
							s.sendMessage(getPlugin().getLanguageManager().getMessage("commands.freeze.sender-alert-freeze").replaceAll("%target%", vic.getName()));
							vic.sendMessage(getPlugin().getLanguageManager().getMessage("commands.freeze.victim-alert-freeze"));
							
							return true;
						}
					}
					else { s.sendMessage(getExemptMessage(vic.getName())); return false; }
				}
				else { s.sendMessage(getNotFoundMessage(args[0])); return false; }
			}
			else { s.sendMessage(getUsageMessage()); return false; }
		}
		else { denyAccess(s); return false; }
	}
	
	
}
