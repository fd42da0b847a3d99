// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.block;

import org.bukkit.Material;
import org.bukkit.block.BlockState;

public class CraftBlockState implements BlockState {
	final CraftBlock block;
	final Material type;

	CraftBlockState(CraftBlock block) {
		this.block = block;
		this.type = block.type;
	}

	public boolean update() {
		return update(false);
	}

	public boolean update(boolean force) {
		if (block.type != type && !force) {
			return false;
		}
		block.type = type;
		return true;
	}
}
