/*
 * Sends a chat notice on join to operators and holders of adminfun.notify when the plugin's
 * updater reports a newer version, giving the current version, the latest version and the download
 * link.
 */
package me.velocity6.adminfun.listeners;

import me.velocity6.adminfun.AdminFun;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	 private final AdminFun pl;

	 public JoinListener(AdminFun pl) {
		 	this.pl = pl;
	 }

	 @EventHandler
	 public void onJoin(PlayerJoinEvent e) {
		 // When update alerts are off in the plugin, this returns before any permission or version
		 // check runs.
		 if (!pl.alertForUpdates()) return;
		 if (!(e.getPlayer().isOp() || e.getPlayer().hasPermission("adminfun.notify"))) return;
		 if (pl.getUpdater().isOutdated()) {
			e.getPlayer().sendMessage(ChatColor.AQUA + 
					 "An update for AdminFun was found! Current version: " + ChatColor.GRAY +
					 pl.getVersion() + ChatColor.AQUA + " New version: " + ChatColor.GRAY + pl.getUpdater().getLatestVersion() + 
					 ChatColor.AQUA + ". Download the update here: " + ChatColor.GRAY + pl.getUpdater().getResourceURL());
			 return;
		 }
	 }
	
}
