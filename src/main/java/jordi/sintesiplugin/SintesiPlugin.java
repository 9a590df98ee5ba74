package jordi.sintesiplugin;

import jordi.sintesiplugin.comandos.ComandoPublicidadTwitch;
import jordi.sintesiplugin.comandos.ComandoPublicidadTwitter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class SintesiPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Registering itself makes onJoin run for every player who connects after enabling.
        getServer().getPluginManager().registerEvents(this, this);

        // Players already online when the plugin enables, for example after a reload, never fire a
        // join event, so they get their board here.
        if (!Bukkit.getOnlinePlayers().isEmpty()) {
            for (Player online : Bukkit.getOnlinePlayers()) {
                createBoard(online);
            }
        }

        // Both commands must be declared in the plugin description; otherwise getCommand returns
        // null and enabling fails here.
        getCommand("twitch").setExecutor(new ComandoPublicidadTwitch());
        getCommand("twitter").setExecutor(new ComandoPublicidadTwitter());

    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        createBoard(event.getPlayer());
    }

    /**
     * Builds a fresh board on each call; the values are read once and don't refresh until the next
     * call.
     */
    public void createBoard(Player player) {

        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard board = manager.getNewScoreboard();

        //Este objeto contendrá la información que aparecerá en el tablero de puntuación del jugador
        Objective obj = board.registerNewObjective("HubScoreboard-1", "dummy",
                ChatColor.translateAlternateColorCodes('&', "&6&l<< &2&lSintesiPlugin &a&l>>"));

        obj.setDisplaySlot(DisplaySlot.SIDEBAR);

        //Aquí se mostrará los jugadores conectados
        Score onlineScore = obj.getScore(ChatColor.BLUE + "Jugadors conectats: " +
                ChatColor.DARK_AQUA + Bukkit.getOnlinePlayers().size());
        // The sidebar lists higher scores first, so scores 6 down to 0 fix the top-to-bottom
        // order.
        onlineScore.setScore(6);

        //Una línea vacia siempre es bien para espaciar el tablero de puntuaciones
        Score blankScore = obj.getScore("");
        blankScore.setScore(5);

        //Aquí mostraremos los mobs eliminados por el jugador
        Score killsScore = obj.getScore(ChatColor.GOLD + "Monstres eliminats: " +
                ChatColor.DARK_GRAY + player.getStatistic(Statistic.MOB_KILLS));
        killsScore.setScore(4);

        //Otra línea vacia (distinta de la anterior, si no se sobrescribiría la misma entrada)
        Score secondBlankScore = obj.getScore(" ");
        secondBlankScore.setScore(3);

        //Aquí mostraremos las veces que el jugador ha muerto
        Score deathsScore = obj.getScore(ChatColor.BLUE + "Morts: " +
                ChatColor.DARK_GRAY + player.getStatistic(Statistic.DEATHS));
        deathsScore.setScore(2);

        Score jumpsScore = obj.getScore(ChatColor.GOLD + "Salts realitzats: " +
                ChatColor.DARK_GRAY + player.getStatistic(Statistic.JUMP));
        jumpsScore.setScore(1);

        Score separatorScore = obj.getScore(ChatColor.GRAY + "=-=-=-=-=-=-=-=-=");
        separatorScore.setScore(0);

        //Finalmente aquí muestra como se compartirá el tablero
        player.setScoreboard(board);


    }

}
