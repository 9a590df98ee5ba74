/*
 * Answers the twitch command. When the label matches, a player holding twitch.use gets a
 * promotional line framed by two bold dark-gray rules, and a sender that is not a player, such as
 * the console, is told the command can't be run there.
 */
package jordi.sintesiplugin.comandos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPublicidadTwitch implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The label is matched ignoring case; any other label returns false, which makes Bukkit
        // show the command's usage text.
        if (label.equalsIgnoreCase("twitch")) {

            if (sender instanceof Player) {

                Player player = (Player) sender;

                // A player lacking the permission gets no message at all, yet the call still
                // counts as handled.
                if (player.hasPermission("twitch.use")) {

                    player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD
                            + "---------------------------------------------");
                    player.sendMessage(ChatColor.LIGHT_PURPLE + "Visita el meu perfil de Twitch: twitch.tv/exampleuser ");
                    player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD
                            + "---------------------------------------------");

                }

            } else {
                sender.sendMessage("La comanda /twitch no la pots executar en la consola.");

            }

            // Returning true marks the command as handled for players and console alike, so no
            // usage text is shown.
            return true;
        }

        return false;
    }
}
