// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

public class PermissionsEx{

	public static ru.tehkode.permissions.PermissionManager getPermissionManager(){
		// Delegates to Player.hasPermission, unlike PermissionsEx, which checks its own stored
		// permissions.
		return (player, permission) -> player.hasPermission(permission);
	}
}
