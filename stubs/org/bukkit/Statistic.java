// Stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's statistics.
 */
public enum Statistic { MOB_KILLS, DEATHS, JUMP }
