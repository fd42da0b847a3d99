// Stand-in for the v1_7_R2 server internals: only what ServerSystem calls.
package net.minecraft.server.v1_7_R2;

import org.bukkit.entity.Player;

/**
 * The server's side of a player: whether he is dead, and his connection.
 */
public class EntityPlayer {
	public final PlayerConnection playerConnection = new PlayerConnection(this);
	public boolean dead;
	final Player bukkitEntity;

	public EntityPlayer(Player bukkitEntity) {
		this.bukkitEntity = bukkitEntity;
	}
}
