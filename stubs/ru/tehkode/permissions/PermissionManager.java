// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

public interface PermissionManager{
	boolean has(org.bukkit.entity.Player player, String permission);
}
