// Stand-in for the server API (stubs/): a player is about to move; a cancelled move doesn't happen.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent
{
	private boolean cancelled;

	public PlayerMoveEvent(Player player) { super(player); }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
