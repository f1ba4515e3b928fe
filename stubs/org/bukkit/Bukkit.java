// Stand-in for the server API (stubs/): static access to the one running server.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static Server server;

	private Bukkit() {}

	/**
	 * Bukkit refuses a second server; this stub replaces it.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }

	/** The online player of that name, or null. */
	public static Player getPlayer(String name) { return server.getPlayer(name); }

	public static Logger getLogger() { return server.getLogger(); }

	public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
