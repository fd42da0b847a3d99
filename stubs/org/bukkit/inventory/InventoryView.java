// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.inventory;

/**
 * An inventory window that a player has open.
 */
public class InventoryView {
}
