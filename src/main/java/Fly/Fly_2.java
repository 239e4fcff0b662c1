/*
 * Registers a Bukkit plugin whose fly command toggles whether a player may fly, and logs to the
 * console when it is enabled or disabled. The command handler only acts for player senders: with
 * no arguments it flips the sender's own flight under the fly.usar permission, and with one
 * argument it flips a named online player's flight under fly.outro. Each toggle reads the current
 * getAllowFlight value, inverts it, and sends a chat message and a sound.
 */
package Fly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Fly_2 extends JavaPlugin {

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Ativado com sucesso!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "Autor: " + ChatColor.RED + "Fulano");
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Desativado com sucesso!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "Autor: " + ChatColor.RED + "Fulano");
	}

	/**
	 * Runs only when the command name is fly, ignoring case; any other argument count does
	 * nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cs, String cmdLabel, String[] args) {
		if (sender instanceof Player) {
			if (cs.getName().equalsIgnoreCase("fly")) {
				Player p = (Player) sender;
				if (args.length == 0) {
					if (p.hasPermission("fly.usar")) {
						// The current flag picks the branch: false turns flight on with a level-up
						// sound, and true turns it off with a creeper-death sound.
						if (!p.getAllowFlight()) {
							p.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Modo voar: " + ChatColor.GOLD + "ON");
							p.setAllowFlight(true);
							p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.LEVEL_UP, 5F, 1.0F);
						} else {
							sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Modo voar: " + ChatColor.RED + "OFF");
							p.setAllowFlight(false);
							p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.CREEPER_DEATH, 3F, 1.0F);
						}
					} else {
						sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.RED + "Apenas " + ChatColor.GREEN + "VIP'S " + ChatColor.RED + "tem permissão de usar o Fly!");
						p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.FIRE, 5F, 1.0F);
					}
				}
				if (args.length == 1) {
					if (p.hasPermission("fly.outro")) {
						// Matches an online player by name and gives null when none matches, which
						// ends the command early by returning true.
						Player novoplayer = Bukkit.getPlayer(args[0]);
						if (novoplayer == null) {
							sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.RED + "Jogador não encontrado!");
							return true;
						}
						// Naming oneself also works here, so the sender then gets both the sender
						// and the target messages.
						if (!novoplayer.getAllowFlight()) {
							sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Modo voar ativado para " + novoplayer.getName());
							novoplayer.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Seu modo voar foi ativado por " + p.getName());
							novoplayer.setAllowFlight(true);
							novoplayer.getPlayer().playSound(novoplayer.getPlayer().getLocation(), Sound.LEVEL_UP, 5F, 1.0F);
						} else {
							sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Modo voar desativado para " + novoplayer.getName());
							novoplayer.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.GREEN + "Seu modo voar foi desativado por " + p.getName());
							novoplayer.setAllowFlight(false);
							novoplayer.getPlayer().playSound(novoplayer.getPlayer().getLocation(), Sound.CREEPER_DEATH, 5F, 1.0F);
						}
					} else {
						sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.RED + "Você não tem permissão!");
						p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.FIRE, 5F, 1.0F);
					}
				}
			}
		} else {
			// Console and other non-player senders only get this notice.
			sender.sendMessage(ChatColor.GOLD + "[Fly] " + ChatColor.RED + "Voce precisa ser um Player!");
		}
		// Every path except the unknown-player case returns false here, which Bukkit reads as
		// failed usage.
		return false;
	}
}
