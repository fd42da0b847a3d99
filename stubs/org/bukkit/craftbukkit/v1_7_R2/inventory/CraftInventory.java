// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.craftbukkit.v1_7_R2.inventory;

import org.bukkit.inventory.PlayerInventory;

/**
 * A player's inventory or ender chest, known by its title.
 */
public class CraftInventory implements PlayerInventory {
	private final String title;

	public CraftInventory(String title) {
		this.title = title;
	}

	public void clear() {
		System.out.println("[" + title + "] cleared");
	}

	@Override
	public String toString() {
		return title;
	}
}
