/*
 * Handles each player death twice: one handler clears the broadcast death message, and the other
 * makes the server respawn the player at once, skipping the death screen.
 */
package Listeners;

import de.Calveria.ServerSystem.Main;

import net.minecraft.server.v1_7_R2.EnumClientCommand;
import net.minecraft.server.v1_7_R2.PacketPlayInClientCommand;

import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DamageListener implements Listener{
	public static Main plugin;

	@EventHandler
	public void onTOT(PlayerDeathEvent event)
	{
		event.setDeathMessage("");
	}
	@EventHandler
	public void onDeathRespawn(PlayerDeathEvent event)
	{
		// Respawn the player right away without showing the death screen
		Player p = event.getEntity();
		PacketPlayInClientCommand packet = new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN);
		((CraftPlayer)p).getHandle().playerConnection.a(packet);
	}
}
