// Stand-in for the server API (stubs/): a command that plugin.yml declares, and the executor that runs it.
package org.bukkit.command;

public class Command
{
	private CommandExecutor executor;

	public CommandExecutor getExecutor() { return executor; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
