// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
