// Bukkit server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements PluginManager
{
	static Bukkit server = new Bukkit();
	Listener listener;

	public static Bukkit getServer() { return server; }

	/**
	 * Always empty here, whereas a real server returns its online players.
	 */
	public Player[] getOnlinePlayers() { return new Player[0]; }

	public PluginManager getPluginManager() { return this; }

	/**
	 * Keeps only the last listener and ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String name : args)
		{
			PlayerPickupItemEvent event = new PlayerPickupItemEvent();
			event.player = () -> name.startsWith("+");
			for (Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(server.listener, event);
			System.out.println(name + (event.cancelled ? " leaves" : " picks up") + " the item");
		}
		plugin.onDisable();
	}
}
