// Stand-in for the Bukkit server, player and world. Start: Bukkit <player> [permission...] ["/line"...]
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.PluginEnableEvent;

public class Bukkit{

	private static Server server;
	private static List<Listener> listeners;
	private static String line;

	public static Server getServer(){
		return server;
	}

	public static void main(String[] args) throws Exception{
		List<String> given = Arrays.asList(args).subList(1, args.length);
		listeners = new ArrayList<>();
		// One proxy plays server, plugin manager, world, player and every event; unlike Bukkit,
		// any call not listed prints its method name and first argument and returns null.
		server = (Server) Proxy.newProxyInstance(Bukkit.class.getClassLoader(), new Class<?>[]{Server.class, World.class, Player.class,
				PluginEnableEvent.class, PlayerJoinEvent.class, PlayerCommandPreprocessEvent.class}, (proxy, method, values) -> {
			switch(method.getName()){
			case "getPluginManager": case "getPlayer": case "getWorld": return proxy;
			case "isPluginEnabled": return List.of("PermissionsEx", "Meteo").contains(values[0]);
			case "registerEvents": return listeners.add((Listener) values[0]);
			case "getName": return args[0];
			case "hasPermission": return given.contains(values[0]);
			case "getMessage": return line;
			}
			System.out.println(method.getName() + " " + values[0]);
			return null;
		});
		new fr.elneren.Meteo.Meteo().onEnable();
		send(PluginEnableEvent.class);
		send(PlayerJoinEvent.class);
		for(String typed : given){
			if(typed.startsWith("/")){
				line = typed;
				send(PlayerCommandPreprocessEvent.class);
			}
		}
	}

	private static void send(Class<?> type) throws Exception{
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == type){
					method.invoke(listener, server);
				}
			}
		}
	}
}
