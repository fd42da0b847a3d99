// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.block;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.craftbukkit.v1_7_R2.CraftWorld;

/**
 * A block of a type at a place; a sign's block also holds its four lines.
 */
public class CraftBlock implements Block {
	final CraftWorld world;
	final int x;
	final int y;
	final int z;
	Material type;
	final String[] lines = {"", "", "", ""};

	public CraftBlock(CraftWorld world, int x, int y, int z, Material type) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.getModX(), y + face.getModY(), z + face.getModZ());
	}

	public BlockState getState() {
		return type == Material.SIGN_POST ? new CraftSign(this) : new CraftBlockState(this);
	}
}
