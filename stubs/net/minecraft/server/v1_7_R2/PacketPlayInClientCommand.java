// Stand-in for the v1_7_R2 server internals: only what ServerSystem calls.
package net.minecraft.server.v1_7_R2;

/**
 * The packet a client sends from its death screen.
 */
public class PacketPlayInClientCommand {
	final EnumClientCommand command;

	public PacketPlayInClientCommand(EnumClientCommand command) {
		this.command = command;
	}
}
