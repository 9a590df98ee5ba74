// Stand-in.
package org.bukkit;

public enum ChatColor {
    BLUE('9'), DARK_AQUA('3'), GOLD('6'), DARK_GRAY('8'), GRAY('7'), LIGHT_PURPLE('d'), BOLD('l');

    private final char code;

    ChatColor(char code) { this.code = code; }

    public String toString() { return "§" + code; }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Keeps code letter case; Bukkit lowercases it.
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
