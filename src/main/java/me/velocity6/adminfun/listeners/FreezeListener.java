/*
 * Cancels every move of a player whose unique id is in FreezeCommand's frozen set, so that set
 * alone decides who is held.
 */
package me.velocity6.adminfun.listeners;

import me.velocity6.adminfun.commands.FreezeCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Holds the players that FreezeCommand froze in place
 */
public class FreezeListener implements Listener
{
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		if (FreezeCommand.getFrozen().contains(e.getPlayer().getUniqueId()))
			e.setCancelled(true);
	}
}
