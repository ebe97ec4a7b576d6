// Stand-in for Bukkit.
package org.bukkit.entity;

public interface Player{
	String getName();
	org.bukkit.World getWorld();
	boolean hasPermission(String permission);
	void sendMessage(String message);
}
