// Stand-in for the server API (stubs/): an online player, whose messages and sounds the stand-in server prints.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	/**
	 * New on each join, where a real player keeps one id across joins.
	 */
	private final UUID uniqueId = UUID.randomUUID();
	private final Location location = new Location();
	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PrintStream out;

	public Player(String name, boolean op, Set<String> permissions, PrintStream out)
	{
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.out = out;
	}

	public UUID getUniqueId() { return uniqueId; }

	public String getName() { return name; }

	public boolean isOp() { return op; }

	/** An op holds every permission, any other player only those given to it. */
	@Override
	public boolean hasPermission(String permission) { return op || permissions.contains(permission); }

	@Override
	public void sendMessage(String message) { out.println(name + " < " + message); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { out.println(name + " hears " + sound); }

	public Location getLocation() { return location; }
}
