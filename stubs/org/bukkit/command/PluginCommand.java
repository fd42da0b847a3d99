// Stand-in for the Bukkit host (CraftBukkit 1.7, v1_7_R2): only what ServerSystem calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/**
 * A command that plugin.yml declares; it runs its executor, or the plug-in itself where none is
 * set.
 */
public final class PluginCommand extends Command {
	private final Plugin owningPlugin;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, Plugin owner) {
		super(name);
		this.owningPlugin = owner;
		this.executor = owner;
		this.usage = usage == null ? "/<command>" : usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor == null ? owningPlugin : executor;
	}

	/** Runs the command; a false return sends its usage, with <command> as the label typed. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!owningPlugin.isEnabled()) {
			sender.sendMessage("Cannot execute command '" + label + "' in plugin " + owningPlugin.getName() + " - plugin is disabled.");
			return false;
		}
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}
}
