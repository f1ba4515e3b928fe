// Stand-in for the game server (stubs/): loads the plug-in that plugin.yml names, enables it, then runs typed lines:
//   join <name> [op] [<permission> ...]   a player joins
//   as <name> <command>                   that player runs a command
//   move <name>                           that player tries to move
//   stop, or the end of input             the plug-in is disabled and the server ends
//   any other line                        the console runs it as a command
// It prints what each player and the console are sent, and each sound played.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Console implements Server, CommandSender
{
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final PrintStream out;
	private final JavaPlugin plugin;

	/** Starts the server and enables the plug-in; everything sent is printed to out. */
	public Console(PrintStream out) throws ReflectiveOperationException
	{
		this.out = out;
		Bukkit.setServer(this);
		String main = new PluginDescriptionFile(Console.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception
	{
		Console console = new Console(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && ! line.trim().equals("stop"); line = in.readLine())
			console.run(line);
		console.plugin.onDisable();
	}

	public JavaPlugin getPlugin() { return plugin; }

	/** Runs one typed line. */
	public void run(String line)
	{
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join") && words.length > 1)
		{
			List<String> rest = Arrays.asList(words).subList(2, words.length);
			Player player = new Player(words[1], rest.contains("op"), new HashSet<>(rest), out);
			players.put(player.getName().toLowerCase(Locale.ROOT), player);
			out.println(player.getName() + " joined");
			pluginManager.callEvent(new PlayerJoinEvent(player));
		}
		else if ((words[0].equals("as") && words.length > 2) || (words[0].equals("move") && words.length == 2))
		{
			Player player = getPlayer(words[1]);
			if (player == null)
				out.println(words[1] + " is not online");
			else if (words[0].equals("as"))
				dispatch(player, Arrays.copyOfRange(words, 2, words.length));
			else
			{
				PlayerMoveEvent move = new PlayerMoveEvent(player);
				pluginManager.callEvent(move);
				out.println(player.getName() + (move.isCancelled() ? " is held in place" : " moves"));
			}
		}
		else if (! words[0].isEmpty())
			dispatch(this, words);
	}

	private void dispatch(CommandSender sender, String[] words)
	{
		String label = words[0].replaceFirst("^/", "");
		// The executor's result is ignored below; a real server sends the plugin.yml usage when it
		// is false.
		Command command = plugin.getCommand(label);
		if (command == null)
			sender.sendMessage("Unknown command: " + label);
		else
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
	}

	@Override
	public Player getPlayer(String name) { return players.get(name.toLowerCase(Locale.ROOT)); }

	@Override
	public Logger getLogger() { return Logger.getLogger("Server"); }

	@Override
	public PluginManager getPluginManager() { return pluginManager; }

	@Override
	public void sendMessage(String message) { out.println("console < " + message); }

	/** The console holds every permission. */
	@Override
	public boolean hasPermission(String permission) { return true; }
}
