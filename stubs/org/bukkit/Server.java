// Stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Holds only four of Bukkit's Server methods.
 */
public interface Server {
    Collection<? extends Player> getOnlinePlayers();
    PluginManager getPluginManager();
    ScoreboardManager getScoreboardManager();
    PluginCommand getPluginCommand(String name);
}
