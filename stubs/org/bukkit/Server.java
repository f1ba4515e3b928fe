// Stand-in for the server API (stubs/): the server that Bukkit hands its calls to.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server
{
	Player getPlayer(String name);

	Logger getLogger();

	PluginManager getPluginManager();
}
