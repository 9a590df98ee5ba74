/*
 * Checks the plugin through StandInServer: each test builds a fresh server, which reads plugin.yml
 * and enables the main class, then joins players whose extra strings serve as permissions or
 * NAME=n statistics. The tests cover the sidebar given on join, new boards after re-enabling, and
 * the profile commands as seen by a permitted player, an unpermitted one and the console.
 */
package jordi.sintesiplugin;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.StandInServer;
import org.bukkit.StandInServer.*;
import org.junit.Test;

public class SintesiPluginTest {
    @Test
    public void joinGivesSidebarWithOwnFigures() throws Exception {
        StandInServer server = new StandInServer();
        server.join("bob");
        // Bob joins first so the online count is 2; anna's holdings supply 3 kills, 2 deaths and
        // 40 jumps.
        assertEquals("§6§l<< §2§lSintesiPlugin §a§l>> SIDEBAR {§9Jugadors conectats: §32=6, =5, §6Monstres eliminats: §83=4,  =3, "
                + "§9Morts: §82=2, §6Salts realitzats: §840=1, §7=-=-=-=-=-=-=-=-==0}",
                server.join("anna", "MOB_KILLS=3", "DEATHS=2", "JUMP=40").board.toString());
    }

    @Test
    public void enableGivesOnlinePlayersNewBoard() throws Exception {
        StandInServer server = new StandInServer();
        StandInPlayer anna = server.join("anna");
        Board first = anna.board;
        server.enable();
        assertNotSame(first, anna.board);
    }

    @Test
    public void commandsShowProfileToPermittedPlayersOnly() throws Exception {
        assertCommand("twitch", "§dVisita el meu perfil de Twitch: twitch.tv/exampleuser ");
        assertCommand("twitter", "§9Visita el meu perfil de Twitter: twitter.com/exampleuser ");
    }

    private void assertCommand(String name, String profile) throws Exception {
        StandInServer server = new StandInServer();
        StandInPlayer anna = server.join("anna", name + ".use");
        StandInPlayer bob = server.join("bob");
        List<String> console = new ArrayList<>();
        // The console is a lambda that appends to the list; every dispatch, refused ones included,
        // must return true.
        assertTrue(server.dispatch(anna, name) && server.dispatch(bob, name) && server.dispatch(console::add, name));
        String line = "§8§l---------------------------------------------";
        assertEquals(Arrays.asList(line, profile, line), anna.messages);
        assertEquals("[] [La comanda /" + name + " no la pots executar en la consola.]", bob.messages + " " + console);
        assertFalse(server.getPluginCommand(name).getExecutor().onCommand(anna, null, "other", null));
    }
}
