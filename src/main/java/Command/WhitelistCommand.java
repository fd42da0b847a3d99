/*
 * Holds a static plugin reference that is set when the class loads and replaced by each instance
 * built. Running the command always throws an Error with a fixed message.
 */
package Command;

import de.Calveria.ServerSystem.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;

public class WhitelistCommand implements CommandExecutor{
   public static Main plugin = Main.instance;
   
   public WhitelistCommand(Main main){
      // Overwrites the static field, so the instance built last decides plugin for all uses of
      // this class.
      WhitelistCommand.plugin = main;
   }

   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      throw new Error("Unresolved compilation problem: \n\tp cannot be resolved\n");
   }
}
