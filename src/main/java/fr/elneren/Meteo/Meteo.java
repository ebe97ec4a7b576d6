/*
 * Registers a MeteoListener tied to this plugin when enabled, and answers permission checks
 * through pManager when it is set.
 */
package fr.elneren.Meteo;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Meteo extends JavaPlugin{

	public ru.tehkode.permissions.PermissionManager pManager;

	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(new MeteoListener(this), this);
	}

	public boolean hasPermission(Player p, String permission){
		// With pManager null, the check falls back to the player's own permissions.
		return pManager != null ? pManager.has(p, permission) : p.hasPermission(permission);
	}
}
