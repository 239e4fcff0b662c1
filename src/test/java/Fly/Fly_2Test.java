/*
 * Drives the plugin named in plugin.yml end to end: run feeds scripted join and command lines to
 * Bukkit.main and returns all it printed. Each test then matches that text in order, and reads
 * flight flags back through Bukkit.getPlayer, whose static player map persists between runs.
 */
package Fly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class Fly_2Test {

	private String run(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enablesAtStartAndDisablesAtEnd() throws Exception {
		assertTrue(run("").matches("(?s).*Ativado com sucesso!.*Desativado com sucesso!.*"));
	}

	@Test
	public void flyTogglesSelfOnlyForPlayersWithPermission() throws Exception {
		String out = run("join Ana fly.usar\njoin Bia\nAna /fly\nAna /fly\nBia /fly\nconsole /fly\n");
		// With (?s) each .* can cross lines, so the fragments only have to appear in this order.
		assertTrue(out.matches("(?s).*Ana: .*ON\n.*Ana: .*OFF\n.*Bia: .*Apenas.*Player!\n/fly \\[jogador\\]\n.*"));
		// Ana toggled twice, so her flag ends off.
		assertFalse(Bukkit.getPlayer("Ana").getAllowFlight());
	}

	@Test
	public void flyNameTogglesAnotherOnlinePlayer() throws Exception {
		// Lower-case bia still finds Bia because getPlayer lowercases names, while Zeca never
		// joined.
		String out = run("join Ana fly.outro\njoin Bia\nAna /fly bia\nAna /fly Zeca\nBia /fly Ana\n");
		assertTrue(out.matches("(?s).*Ana: .*ativado para Bia\nBia: .*ativado por Ana\n.*Ana: .*não encontrado!.*Bia: .*não tem permissão!.*"));
		assertTrue(Bukkit.getPlayer("Bia").getAllowFlight());
	}
}
