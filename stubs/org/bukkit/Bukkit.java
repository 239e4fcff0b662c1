// Stand-in for Bukkit's Bukkit class, and the stand-in server: runs plugin.yml's plugin on "join NAME [PERMISSION...]" and "NAME|console /COMMAND [ARGS...]" lines from standard input
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * This stub finds only an exact, case-insensitive name, whereas Bukkit's getPlayer also falls
	 * back to an online name that starts with the given text.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			CommandSender sender = words[0].equals("console") ? getConsoleSender() : getPlayer(words[0]);
			String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			if (words[0].equals("join") && words.length > 1) {
				players.put(words[1].toLowerCase(), new Player(words[1], Arrays.copyOfRange(words, 2, words.length)));
			} else if (sender == null || !commands.containsKey(label)) {
				System.out.println("No online player or listed command in: " + line);
			} else if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
			}
		}
		plugin.onDisable();
	}
}
