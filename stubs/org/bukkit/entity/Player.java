// Stand-in.
package org.bukkit.entity;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender {
    boolean hasPermission(String name);
    int getStatistic(Statistic statistic);
    void setScoreboard(Scoreboard scoreboard);
}
