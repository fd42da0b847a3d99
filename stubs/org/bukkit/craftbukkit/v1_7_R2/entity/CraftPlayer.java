// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.entity;

import java.util.HashSet;

import net.minecraft.server.v1_7_R2.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R2.CraftServer;
import org.bukkit.craftbukkit.v1_7_R2.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

/**
 * A player; what he is shown is printed, each line saying to whom. An op has every permission,
 * any other player none.
 */
public class CraftPlayer implements Player {
	private final CraftServer server;
	private final String name;
	private final boolean op;
	private final EntityPlayer handle = new EntityPlayer(this);
	private final CraftInventory inventory;
	private final CraftInventory enderChest;
	private Location location;

	public CraftPlayer(CraftServer server, String name, boolean op, Location location) {
		this.server = server;
		this.name = name;
		this.op = op;
		this.location = location;
		this.inventory = new CraftInventory(name + "'s inventory");
		this.enderChest = new CraftInventory(name + "'s ender chest");
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// The permission name is ignored and op status alone decides, unlike Bukkit, where a
		// non-op still holds permissions whose default is true.
		return op;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		// The player's own Location object is returned, so a caller that changes it moves him;
		// CraftBukkit returns a new Location on each call.
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		System.out.println("[" + name + "] teleported to " + location);
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public InventoryView openInventory(Inventory inventory) {
		System.out.println("[" + name + "] opened " + inventory);
		return new InventoryView();
	}

	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}

	/** Only air lets the sight through, whatever the transparent set. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Block block = null;
		for (int distance = 1; distance <= maxDistance; distance++) {
			block = blockInSight(distance);
			if (block.getType() != Material.AIR) {
				break;
			}
		}
		return block;
	}

	/** The block that lies that many blocks ahead of his eyes, the way he faces. */
	public Block blockInSight(int distance) {
		double yaw = Math.toRadians(location.getYaw());
		double pitch = Math.toRadians(location.getPitch());
		double x = location.getX() - Math.sin(yaw) * Math.cos(pitch) * distance;
		double y = location.getY() + 1.62 - Math.sin(pitch) * distance;
		double z = location.getZ() + Math.cos(yaw) * Math.cos(pitch) * distance;
		return new Location(getWorld(), x, y, z, 0, 0).getBlock();
	}

	public void setVelocity(Vector velocity) {
		System.out.println("[" + name + "] velocity set to " + velocity);
	}
}
