// Stand-in for the v1_7_R2 server internals: only what ServerSystem calls.
package net.minecraft.server.v1_7_R2;

/**
 * Takes the packets a player's client sends.
 */
public class PlayerConnection {
	private final EntityPlayer player;

	PlayerConnection(EntityPlayer player) {
		this.player = player;
	}

	/** PERFORM_RESPAWN brings a dead player back at his world's spawn. */
	public void a(PacketPlayInClientCommand packet) {
		if (packet.command == EnumClientCommand.PERFORM_RESPAWN && player.dead) {
			player.dead = false;
			System.out.println("[" + player.bukkitEntity.getName() + "] respawned");
			player.bukkitEntity.teleport(player.bukkitEntity.getWorld().getSpawnLocation());
		}
	}
}
