// Stand-in for Bukkit.
package org.bukkit;

public interface Server{
	/**
	 * Returns Server here; Bukkit returns a PluginManager, which holds registerEvents.
	 */
	Server getPluginManager();
	boolean isPluginEnabled(String name);
	void registerEvents(org.bukkit.event.Listener listener, org.bukkit.plugin.java.JavaPlugin plugin);
}
