package me.velocity6.adminfun;

import org.bukkit.ChatColor;

/**
 * A class to help standardize the plugin's theme
 */
public class Theme 
{
	/**
	 * Shared colours so every command's output uses one palette.
	 */
	public static final ChatColor COMMAND = ChatColor.DARK_AQUA;
	public static final ChatColor SPLITTER = ChatColor.AQUA;
	public static final ChatColor DESCRIPTION = ChatColor.GRAY;
}
