/*
 * Fetches the newest published version once, in the constructor, as the first line of the text at
 * config.yml's updater.version-url. The other methods only read that stored result and config.yml,
 * so a later change at the site is seen only by a new Updater.
 */
package me.velocity6.adminfun;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Checks once, when the plugin enables, for a newer published version
 */
public class Updater 
{
	private final AdminFun pl;
	/**
	 * Null when the check failed or the response was empty. isOutdated counts null as current and
	 * any other difference in text, an older version included, as outdated.
	 */
	private String latestVersion;
	
	/**
	 * Reads the newest version, the first line at the URL that config.yml's updater.version-url gives
	 * 
	 * @param pl The {@link AdminFun} plugin's main instance
	 */
	public Updater(AdminFun pl)
	{
		this.pl = pl;
		
		// A failed check is only logged, and leaves the plugin not outdated.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(pl.getConfig().getString("updater.version-url")).openStream())))
		{
			latestVersion = in.readLine();
		}
		catch (IOException e) { pl.getLogger().warning("Could not check for updates: " + e); }
	}
	
	/**
	 * @return Whether the newest published version differs from the running one
	 */
	public boolean isOutdated() { return latestVersion != null && ! latestVersion.equals(pl.getVersion()); }
	
	/**
	 * @return The newest published version, or null if the check failed
	 */
	public String getLatestVersion() { return latestVersion; }
	
	/**
	 * @return The download page, config.yml's updater.resource-url
	 */
	public String getResourceURL() { return pl.getConfig().getString("updater.resource-url"); }
}
