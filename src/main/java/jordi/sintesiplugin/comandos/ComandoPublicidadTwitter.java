/*
 * Answers the twitter command with three chat lines: a promotional line between two bold dark-gray
 * rules, shown only to a player holding twitter.use. A sender that is not a player, such as the
 * console, gets a refusal message instead.
 */
package jordi.sintesiplugin.comandos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPublicidadTwitter implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Case is ignored when matching the label; for any other label the method returns false,
        // so Bukkit shows the usage text.
        if (label.equalsIgnoreCase("twitter")) {

            if (sender instanceof Player) {

                Player player = (Player) sender;

                // Without twitter.use the player is sent nothing and gets no refusal notice.
                if (player.hasPermission("twitter.use")) {

                    player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD
                            + "---------------------------------------------");
                    player.sendMessage(ChatColor.BLUE + "Visita el meu perfil de Twitter: twitter.com/exampleuser ");
                    player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD
                            + "---------------------------------------------");

                }

            } else {
                sender.sendMessage("La comanda /twitter no la pots executar en la consola.");

            }

            // Reached by every twitter call, so the command counts as handled even when no message
            // was sent.
            return true;
        }

        return false;

    }
}
