// Stand-in for Bukkit.
package org.bukkit;

public interface ChatColor{
	/**
	 * Plain strings here; Bukkit's ChatColor is an enum.
	 */
	String DARK_GREEN = "§2", DARK_RED = "§4", GREEN = "§a", RED = "§c";
}
