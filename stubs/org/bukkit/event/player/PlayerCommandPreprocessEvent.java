// Stand-in for Bukkit.
package org.bukkit.event.player;

public interface PlayerCommandPreprocessEvent{
	org.bukkit.entity.Player getPlayer();
	String getMessage();
	void setCancelled(boolean cancel);
}
