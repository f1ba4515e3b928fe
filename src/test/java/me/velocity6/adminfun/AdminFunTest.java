/*
 * Drives the plugin end to end through Console, which loads AdminFun from plugin.yml, enables it,
 * and prints what every player and the console receive into one shared buffer. removeFiles empties
 * plugins/AdminFun before each test, write puts prepared files there, and start enables a fresh
 * plugin that reads them, so files must be written before start or picked up by adminfun reload.
 * run returns only the output of its lines, with colour codes stripped, and update checks use a
 * local HttpServer.
 */
package me.velocity6.adminfun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Console;

/**
 * Runs the plug-in as the stand-in server loads and enables it; the tests run in target/.
 */
class AdminFunTest
{
	/**
	 * Relative to the working directory, like the plugin's own data folder plugins/<plugin name>,
	 * so tests read and write the very files the plugin uses.
	 */
	private static final Path DATA = Path.of("plugins", "AdminFun");
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Console console;
	private HttpServer updateSite;

	@BeforeEach
	void removeFiles() throws IOException
	{
		// Reverse order deletes each file before its folder, because File.delete fails on a folder
		// that is not empty; failed deletes are ignored.
		if (Files.exists(DATA))
			try (Stream<Path> files = Files.walk(DATA)) { files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete); }
	}

	@AfterEach
	void stopUpdateSite()
	{
		if (updateSite != null)
			updateSite.stop(0);
	}

	private void start() throws ReflectiveOperationException { console = new Console(new PrintStream(output, true)); }

	/** Runs the console lines and returns what they printed, without colour codes. */
	private String run(String... lines)
	{
		output.reset();
		for (String line : lines)
			console.run(line);
		return output.toString().replaceAll("\u00A7.", "");
	}

	private void write(String file, String text) throws IOException
	{
		Files.createDirectories(DATA);
		Files.writeString(DATA.resolve(file), text);
	}

	/** Starts with config.yml pointing at an update site on this machine that publishes the version. */
	private void startWithPublishedVersion(String version) throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back into config.yml below.
		updateSite = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		updateSite.createContext("/version", exchange -> {
			// A length of 0 selects chunked transfer, so the body can be any length and ends when
			// the exchange closes.
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write((version + "\n").getBytes());
			exchange.close();
		});
		updateSite.start();
		// Written before start, so the plugin's saveDefaultConfig keeps this file instead of
		// copying the bundled one.
		write("config.yml", "alert-for-updates: true\nupdater:\n  version-url: http://127.0.0.1:" + updateSite.getAddress().getPort()
				+ "/version\n  resource-url: http://127.0.0.1/download\n");
		start();
	}

	@Test
	void enablingWritesConfigAndMessages() throws Exception
	{
		start();
		assertTrue(Files.readString(DATA.resolve("config.yml")).contains("alert-for-updates: true"));
		assertTrue(Files.readString(DATA.resolve("messages.yml")).contains("version: 2.7.0"));
	}

	@Test
	void enablingReplacesMessagesOfAnotherVersionOnly() throws Exception
	{
		// A messages.yml of version 2.6.0 is replaced at enable, so Old gives way to the bundled
		// text. One already at 2.7.0 is kept, so Brr is used.
		write("messages.yml", "version: 2.6.0\ncommands:\n  freeze:\n    victim-alert-freeze: Old\n");
		start();
		assertTrue(Files.readString(DATA.resolve("messages.yml")).contains("version: 2.7.0"));
		assertTrue(run("join Bob", "adminfun freeze Bob").contains("Bob < You have been frozen."));

		write("messages.yml", "version: 2.7.0\ncommands:\n  freeze:\n    victim-alert-freeze: Brr\n");
		start();
		assertTrue(run("join Cat", "adminfun freeze Cat").contains("Cat < Brr"));
	}

	@Test
	void helpListsEverySubcommandInThemeColours() throws Exception
	{
		start();
		console.run("adminfun");
		// Read raw rather than through run, so the colour codes stay in and the Theme colours
		// themselves are compared.
		String help = output.toString();
		assertTrue(help.contains(Theme.COMMAND + "/adminfun freeze <player>" + Theme.SPLITTER + " - " + Theme.DESCRIPTION + "Freezes a player"));
		assertTrue(help.contains(Theme.COMMAND + "/adminfun sound <player> <sound / ?>" + Theme.SPLITTER));
		assertTrue(help.contains(Theme.COMMAND + "/adminfun reload" + Theme.SPLITTER));
		assertEquals(run("adminfun"), run("adminfun nothing"));
	}

	@Test
	void freezeToggles() throws Exception
	{
		start();
		String freeze = run("join Bob", "adminfun freeze Bob");
		// The second argument is the failure message, so a failing assertion shows the full
		// output.
		assertTrue(freeze.contains("console < Bob has been frozen.") && freeze.contains("Bob < You have been frozen."), freeze);
		String unfreeze = run("adminfun freeze Bob");
		assertTrue(unfreeze.contains("console < Bob has been unfrozen.") && unfreeze.contains("Bob < You have been unfrozen."), unfreeze);
	}

	@Test
	void frozenPlayerCannotMove() throws Exception
	{
		start();
		assertTrue(run("join Bob", "adminfun freeze Bob", "move Bob").contains("Bob is held in place"));
		assertTrue(run("adminfun freeze Bob", "move Bob").contains("Bob moves"));
	}

	@Test
	void freezeRefusesExemptUnknownWrongCountAndUnauthorized() throws Exception
	{
		start();
		// Oppy joins as an operator, which Player treats as holding every permission,
		// adminfun.exempt included; Alex joins with none.
		run("join Bob", "join Alex", "join Oppy op");
		assertTrue(run("adminfun freeze Oppy").contains("Oppy is exempt from this command."));
		assertTrue(run("adminfun freeze Zed").contains("Player Zed was not found."));
		assertTrue(run("adminfun freeze Bob Alex").contains("Usage: /adminfun freeze <player>"));
		assertTrue(run("as Alex /adminfun freeze Bob").contains("Alex < You do not have permission to use this command."));
		assertFalse(output.toString().contains("Bob <"));
	}

	@Test
	void soundPlaysToItsTarget() throws Exception
	{
		start();
		String played = run("join Bob", "adminfun sound Bob Entity_Cat_Purr");
		// The test expects the sound name to match in any case, played as ENTITY_CAT_PURR and
		// reported in lower case.
		assertTrue(played.contains("Bob hears ENTITY_CAT_PURR") && played.contains("console < Played entity_cat_purr to Bob."), played);
	}

	@Test
	void soundListsOnQuestionMarkAndRefusesAnUnknownSound() throws Exception
	{
		start();
		assertTrue(run("join Bob", "adminfun sound Bob ?").contains("Available sounds are: ambient_cave, "));
		String unknown = run("adminfun sound Bob meow");
		assertTrue(unknown.contains("Sound not found!") && ! unknown.contains("hears"), unknown);
	}

	@Test
	void reloadTakesUpEditedMessagesAndRecreatesConfig() throws Exception
	{
		start();
		write("messages.yml", "version: 2.7.0\ncommands:\n  reload:\n    sender-alert-lang: Fresh\n");
		Files.delete(DATA.resolve("config.yml"));
		// Runs after messages.yml is edited and config.yml deleted: reload must show the new
		// message and write config.yml again.
		assertTrue(run("adminfun reload").contains("console < Fresh"));
		assertTrue(Files.exists(DATA.resolve("config.yml")));
	}

	@Test
	void joinNoticeReachesOperatorsWhenANewerVersionIsOut() throws Exception
	{
		startWithPublishedVersion("2.8.0");
		assertTrue(run("join Oppy op").contains("Oppy < An update for AdminFun was found! Current version: 2.7.0 New version: 2.8.0. "
				+ "Download the update here: http://127.0.0.1/download"));
		// adminfun.notify alone is enough for the notice. Alex, with no permission, only sees the
		// join line, and removing \r lets the comparison work with any line separator.
		assertTrue(run("join Nora adminfun.notify").contains("Nora < An update"));
		assertEquals("Alex joined\n", run("join Alex").replace("\r", ""));
	}

	@Test
	void joinNoticeStaysSilentWhenAlertsAreOffTheVersionIsTheSameOrTheCheckFails() throws Exception
	{
		startWithPublishedVersion("2.8.0");
		// Changing config.yml after start does nothing until adminfun reload reads it and turns
		// alerts off.
		write("config.yml", "alert-for-updates: false\n");
		assertFalse(run("adminfun reload", "join Oppy op").contains("Oppy <"));
		updateSite.stop(0);

		startWithPublishedVersion("2.7.0");
		assertFalse(run("join Oppy op").contains("Oppy <"));
		// config.yml still points at the stopped site
		updateSite.stop(0);
		// Here the update check cannot connect, so the newest version stays unknown and no notice
		// is sent.
		start();
		assertFalse(run("join Oppy op").contains("Oppy <"));
	}

	@Test
	void languageManagerSavesSetMessagesAndMarksMissingKeys() throws Exception
	{
		start();
		LangManager messages = ((AdminFun) console.getPlugin()).getLanguageManager();
		// The test expects the &b code to come back as the aqua colour after the value is saved to
		// messages.yml and read again.
		messages.setMessage("commands.freeze.victim-alert-freeze", "&bBrr");
		messages.saveConfiguration();
		messages.reloadConfiguration();
		assertEquals(ChatColor.AQUA + "Brr", messages.getMessage("commands.freeze.victim-alert-freeze"));
		assertTrue(Files.readString(DATA.resolve("messages.yml")).contains("version: 2.7.0"));
		assertEquals(ChatColor.RED + "An error occured while retrieving this message from the messages.yml file.", messages.getMessage("commands.nothing"));
	}
}
