// Stand-in for Bukkit.
package org.bukkit.event.server;

/**
 * Lacks Bukkit's getPlugin().
 */
public interface PluginEnableEvent{
}
