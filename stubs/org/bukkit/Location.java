// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * A place in a world with the direction one faces there.
 */
public class Location {
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final float yaw;
	private final float pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	/** The block this location lies in. */
	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		return world.getName() + " " + x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch;
	}
}
