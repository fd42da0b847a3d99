// Stand-in for the v1_7_R2 server internals: only what ServerSystem calls.
package net.minecraft.server.v1_7_R2;

public enum EnumClientCommand {
	PERFORM_RESPAWN
}
