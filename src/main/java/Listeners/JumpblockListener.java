package Listeners;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

/**
 * Jump blocks: a player who steps onto a sponge is thrown straight up.
 */
public class JumpblockListener implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (e.getTo().getBlock().getRelative(BlockFace.DOWN).getType() == Material.SPONGE) {
			e.getPlayer().setVelocity(new Vector(0, 1, 0));
		}
	}
}
