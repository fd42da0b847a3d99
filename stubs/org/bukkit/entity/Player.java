// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public interface Player extends CommandSender {
	World getWorld();

	Location getLocation();

	boolean teleport(Location location);

	PlayerInventory getInventory();

	Inventory getEnderChest();

	InventoryView openInventory(Inventory inventory);

	/** Runs the command line, without its slash, as if the player had typed it. */
	boolean performCommand(String command);

	/** The first block in sight that is not transparent (null: air only), up to maxDistance. */
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	void setVelocity(Vector velocity);
}
