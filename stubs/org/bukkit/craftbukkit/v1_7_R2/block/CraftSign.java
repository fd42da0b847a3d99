// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.block;

import org.bukkit.block.Sign;

public class CraftSign extends CraftBlockState implements Sign {
	private final String[] lines;

	CraftSign(CraftBlock block) {
		super(block);
		lines = block.lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	@Override
	public boolean update(boolean force) {
		if (!super.update(force)) {
			return false;
		}
		System.arraycopy(lines, 0, block.lines, 0, lines.length);
		// Unlike CraftBukkit, which prints nothing here, this stub prints each written sign.
		System.out.println("[sign at " + block.x + "," + block.y + "," + block.z + "] " + String.join(" | ", lines));
		return true;
	}
}
