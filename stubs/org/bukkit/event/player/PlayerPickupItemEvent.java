// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no item, unlike Bukkit's event.
 */
public class PlayerPickupItemEvent
{
	public Player player;
	public boolean cancelled;

	public Player getPlayer() { return player; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
