package com.dorvovik.sneakpickup;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SneakPickup extends JavaPlugin implements Listener
{
	/**
	 * This logger is shared with the server, so each message carries the [SneakPickup] tag to show
	 * where it came from.
	 */
	Logger log = Logger.getLogger("Minecraft");
	Player[] onlineplayers = Bukkit.getServer().getOnlinePlayers();

	/* 
	 * Console message when plugin disabled
	 * (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onDisable()
	 */
	public void onDisable() 
	{
		log.info("[SneakPickup] has been disabled");
	}

	/*
	 * Console message when plugin enabled
	 * (non-Javadoc)
	 * @see org.bukkit.plugin.java.JavaPlugin#onEnable()
	 */
	public void onEnable() 
	{
		log.info("[SneakPickup] has been enabled");
		PluginManager pm = getServer().getPluginManager();
		// Without this registration playerPickUp never receives pickup events, so players could
		// pick up items whether or not they sneak.
		pm.registerEvents(this, this);
	}

	/* Event handler for pickup item event
	 * cancels event if player is not sneaking
	 */
	@EventHandler
	public void playerPickUp(PlayerPickupItemEvent ev) 
	{
		Player p = ev.getPlayer();
		if(p.isSneaking() == false)
		{
			// The cancelled item stays on the ground, so a player can still pick it up later by
			// sneaking.
			ev.setCancelled(true);	
		}
	}
}
