// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {}
    public void onDisable() {}
    public final Server getServer() { return Bukkit.getServer(); }
    /**
     * Skips Bukkit's lowercasing and owner check.
     */
    public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }
}
