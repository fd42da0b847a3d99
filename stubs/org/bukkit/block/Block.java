// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();

	/** The block next to this one on that face. */
	Block getRelative(BlockFace face);

	/** A snapshot of the block; a sign gives a {@link Sign}. */
	BlockState getState();
}
