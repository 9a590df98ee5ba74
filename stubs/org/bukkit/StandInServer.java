// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ScoreboardManager {
    final Map<String, StandInPlayer> online = new LinkedHashMap<>();
    final Map<String, PluginCommand> commands = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final String main;

    public StandInServer() throws Exception {
        Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new PluginCommand()));
        main = String.valueOf(description.get("main"));
        Bukkit.setServer(this);
        enable();
    }

    public void enable() throws Exception {
        listeners.clear();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    }

    public StandInPlayer join(String name, String... holdings) throws Exception {
        StandInPlayer player = new StandInPlayer(name, Arrays.asList(holdings));
        online.put(name, player);
        // Calls every @EventHandler method of each listener with a join event, whatever event type
        // the method takes; Bukkit picks handlers by their parameter type.
        for (Listener listener : listeners) {
            for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, new PlayerJoinEvent(player));
                }
            }
        }
        return player;
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public Collection<StandInPlayer> getOnlinePlayers() { return online.values(); }
    public PluginManager getPluginManager() { return this; }
    public ScoreboardManager getScoreboardManager() { return this; }
    public PluginCommand getPluginCommand(String name) { return commands.get(name); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public Board getNewScoreboard() { return new Board(); }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String line = console.nextLine();
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
            } else if (line.equals("reload")) {
                server.enable();
            } else {
                server.dispatch(line.startsWith("/") ? System.out::println : server.online.get(words[0]), line.substring(line.indexOf('/') + 1));
            }
        }
    }

    public static class StandInPlayer implements Player {
        public final List<String> messages = new ArrayList<>();
        public Board board;
        final String name;
        final List<String> holdings;

        StandInPlayer(String name, List<String> holdings) { this.name = name; this.holdings = holdings; }

        /**
         * True only for listed names; Bukkit also grants ops and permission defaults.
         */
        public boolean hasPermission(String permission) { return holdings.contains(permission); }

        /**
         * Sums holdings of the form NAME=n, 0 if none, instead of tracked statistics.
         */
        public int getStatistic(Statistic statistic) {
            return holdings.stream().filter(h -> h.startsWith(statistic + "=")).mapToInt(h -> Integer.parseInt(h.split("=")[1])).sum();
        }

        public void sendMessage(String message) { messages.add(message); System.out.println(name + " reads: " + message); }

        public void setScoreboard(Scoreboard scoreboard) {
            board = (Board) scoreboard;
            System.out.println(name + "'s board: " + board);
        }
    }

    public static class Board implements Scoreboard, Objective {
        final Map<String, Integer> scores = new LinkedHashMap<>();
        String title;
        DisplaySlot slot;

        /**
         * Ignores name and criteria and returns the board itself, so a second call just retitles
         * it; Bukkit throws on a duplicate name.
         */
        public Objective registerNewObjective(String name, String criteria, String displayName) { title = displayName; return this; }

        public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }

        public Score getScore(String entry) { return score -> scores.put(entry, score); }

        public String toString() { return title + " " + slot + " " + scores; }
    }
}
