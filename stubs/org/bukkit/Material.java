// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit;

/**
 * Block types; the console's step takes any of these names.
 */
public enum Material {
	AIR, STONE, SPONGE, SIGN_POST
}
