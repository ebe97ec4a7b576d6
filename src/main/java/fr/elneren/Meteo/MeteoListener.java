/*
 * Intercepts every typed command before dispatch and handles "/meteo" itself, checking a
 * permission through the Meteo instance and then changing weather or time in the sender's own
 * world. It also rewrites the join message and fills the plugin's PermissionsEx manager when that
 * plugin is enabled. The Meteo instance given to the constructor is shared state: pManager is
 * written here, and hasPermission and reloadConfig are called on it.
 */
package fr.elneren.Meteo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MeteoListener extends JavaPlugin implements Listener{

	private Meteo plugin;
	
	public MeteoListener(Meteo plugin){
		this.plugin = plugin;
		
	}

    @EventHandler
    public void onPluginEnable(PluginEnableEvent e) {
        // Runs on every plugin enable event, so the manager is still picked up if PermissionsEx
        // enables after Meteo; the null check keeps the first one found.
        if (plugin.pManager == null && Bukkit.getServer().getPluginManager().isPluginEnabled("PermissionsEx")) {
            plugin.pManager = PermissionsEx.getPermissionManager();
        }
    }

	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		e.setJoinMessage(ChatColor.DARK_GREEN +	e.getPlayer().getName() +  " \u00E0 rejoind le serveur.");
	}

	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
            String message = e.getMessage();                 
            // Splits on single spaces, so "/meteo  pluie" with two spaces gives three parts and
            // falls to the usage message.
            String params[] = message.split(" ");
		  
			if(params[0].equalsIgnoreCase("/meteo")){
				// Cancelled before the permission check, so even a denied "/meteo" never reaches
				// normal command handling.
				e.setCancelled(true);
				if (!plugin.hasPermission(p, "meteo.meteo")) {
				p.sendMessage(ChatColor.RED + "Vous n'avez pas les permissions pour cette commande.");
				return;
				}
				// Exactly one argument is accepted, matched by prefix in this order, so "/meteo
				// pluies" still counts as pluie.
				if(params.length == 2){
					if(params[1].toLowerCase().startsWith("beau")){
						p.getWorld().setThundering(false);
						p.getWorld().setStorm(false);
						p.sendMessage(ChatColor.GREEN + "[Meteo]Vous avez activé le beau temps.");
				
					}else if(params[1].toLowerCase().startsWith("pluie")){
						p.getWorld().setThundering(false);
						p.getWorld().setStorm(true);
						p.sendMessage(ChatColor.GREEN + "[Meteo]Vous avez activé la pluie.");
			
					}else if(params[1].toLowerCase().startsWith("jour")){
						// Sets the time only in the player's current world, not across the whole
						// server.
						p.getWorld().setTime(0L);
						p.sendMessage(ChatColor.GREEN + "[Meteo]Le jour se léve.");
						

					}else if(params[1].toLowerCase().startsWith("nuit")){
						p.getWorld().setTime(12000L);
						p.sendMessage(ChatColor.GREEN + "[Meteo]La nuit se léve.");
					
					}else if(params[1].toLowerCase().startsWith("help")){
						p.sendMessage(ChatColor.DARK_RED + "Liste des commandes:");
						p.sendMessage("/meteo help  Affiche la liste des commandes");
						p.sendMessage("/meteo pluie  Active la pluie");
						p.sendMessage("/meteo beau  Active le beau-temps");
						p.sendMessage("/meteo jour  Active le jour");
						p.sendMessage("/meteo nuit  Active la nuit");
						p.sendMessage("/meteo orage Active l'orage");
						p.sendMessage("/meteo version  Affiche la version du plugins");
					
					}else if(params[1].toLowerCase().startsWith("version")){
						p.sendMessage("[Meteo]Version: 0.4");
					
					}else if(params[1].toLowerCase().startsWith("reload")){
					    // Reloads the Meteo plugin's configuration, not this listener's.
					    plugin.reloadConfig();
					    p.sendMessage(ChatColor.GREEN + "[Meteo] Reload");
					
					}else if(params[1].toLowerCase().startsWith("orage")){
						// Thunder is set together with storm.
						p.getWorld().setThundering(true);
						p.getWorld().setStorm(true);
						p.sendMessage(ChatColor.GREEN + "[Meteo]L'orage commence a arriver.");
									
					}else{
						p.sendMessage(ChatColor.RED + "/meteo <beau|pluie|jour|nuit|orage>");
					}
		}else{
			p.sendMessage(ChatColor.RED + "/meteo <beau|pluie|jour|nuit|orage>");
		}


	}
    
}
}
