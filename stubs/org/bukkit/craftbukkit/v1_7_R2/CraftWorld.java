// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R2.block.CraftBlock;

/**
 * A world of air but for the blocks set in it.
 */
public class CraftWorld implements World {
	private final String name;
	private final Map<String, CraftBlock> blocks = new HashMap<String, CraftBlock>();

	public CraftWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		System.out.println("[" + name + "] time set to " + time);
	}

	/** The one block at that place; air until its type is set. */
	public synchronized Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		CraftBlock block = blocks.get(key);
		if (block == null) {
			block = new CraftBlock(this, x, y, z, Material.AIR);
			blocks.put(key, block);
		}
		return block;
	}

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5, 0, 0);
	}
}
