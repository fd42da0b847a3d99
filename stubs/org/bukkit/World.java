// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	String getName();

	/** Sets the time of day in ticks, 24000 a day. */
	void setTime(long time);

	Block getBlockAt(int x, int y, int z);

	Location getSpawnLocation();
}
