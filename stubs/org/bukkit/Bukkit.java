// Stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    /**
     * Overwrites an earlier server; Bukkit throws instead.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
    public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
    public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }
}
