// Stand-in for Bukkit.
package org.bukkit.plugin.java;

public class JavaPlugin{

	public void reloadConfig(){
		// Only prints; Bukkit's rereads config.yml.
		System.out.println("reloadConfig");
	}
}
