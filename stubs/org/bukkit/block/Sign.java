// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.block;

/**
 * A sign's four lines, indexed 0 to 3; another index throws ArrayIndexOutOfBoundsException.
 */
public interface Sign extends BlockState {
	String getLine(int index);

	void setLine(int index, String line);
}
