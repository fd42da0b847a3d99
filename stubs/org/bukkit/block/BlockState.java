// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.block;

/**
 * A copy of a block; changes reach the block only through update.
 */
public interface BlockState {
	/** Writes this copy back while the block is still of its type. */
	boolean update();

	/** Writes this copy back; with force, also where the block's type has changed. */
	boolean update(boolean force);
}
