/*
 * Handles the /unf subcommands add, remove, reload, list-names and help, each checking its exact
 * argument count and replying with a usage line when it differs. add and remove change the shared
 * denied list and save it through setNames, and reload rereads the config into the shared fields.
 */
package galsaza.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galsaza.Filter.vars;

public class unf implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A bare /unf only points to help and returns true, so Bukkit adds no usage text of its
        // own.
        if (args.length == 0) {
            sender.sendMessage(vars.prefix + " §cUse: §e/unf help");
            return true;
        }
        if(args[0].equalsIgnoreCase("add")) {
            if(!(args.length == 2)) {
                sender.sendMessage(vars.prefix + " §cUsage: §e/unf add <username>");
                return true;
            }
            try {
                String name = args[1];
                // Compared lowercased, matching how names are stored; with "steve" listed, "/unf
                // add Steve" reports it as already recorded.
                if (!vars.deniedNames.contains(name.toLowerCase())) {
                    // Writes the bundled default config file only when none exists yet, before
                    // setNames saves the updated list into it.
                    vars.plugin.saveDefaultConfig();
                    vars.deniedNames.add(name.toLowerCase());
                    vars.setNames();
                    sender.sendMessage(vars.prefix + " §aSuccessful record this '§c" + name + "§a' name!");
                    return true;
                } else {
                    sender.sendMessage(vars.prefix + " §cThis is alredy recorded!");
                    return true;
                }
            } catch (Exception e) {
                sender.sendMessage("§cError: Check errors in console!");
                e.printStackTrace();
                return false;
            }
        } else if(args[0].equalsIgnoreCase("remove")) {
            if (!(args.length == 2)) {
                sender.sendMessage(vars.prefix + " §cUsage: §e/unf remove <username>");
                return true;
            }
            try {
                String name = args[1];
                // ArrayList.remove returns false when the lowercased name is absent, which selects
                // the "does not exist" reply.
                if (vars.deniedNames.remove(name.toLowerCase())) {
                    vars.setNames();
                    sender.sendMessage(vars.prefix + " §aSuccessful remove this '§c" + name + "§a' name!");
                    return true;
                } else {
                    sender.sendMessage(vars.prefix + " §cThis name does not exist!");
                    return true;
                }
            } catch (Exception e) {
                sender.sendMessage("§cError: Check errors in console!");
                e.printStackTrace();
                return false;
            }
        } else if(args[0].equalsIgnoreCase("reload")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.prefix + " §cUsage: §e/unf reload");
                return true;
            }
            // The config must be reread first, or loadNames would copy the previously cached
            // values.
            vars.plugin.reloadConfig();
            vars.loadNames();
            sender.sendMessage(vars.prefix + " §aPlugin successful reloaded!");
            return true;
        } else if(args[0].equalsIgnoreCase("list-names")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.prefix + " §cUsage: §e/unf list-names");
                return true;
            }
            sender.sendMessage(vars.prefix + " §c§lDenied names: ");
            // Shows the stored lowercase forms in the order they were added.
            for (final String i : vars.deniedNames) {
                sender.sendMessage("    §8- §e" + i);
            }
            return true;
        } else if(args[0].equalsIgnoreCase("help")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.prefix + " §cUsage: §e/unf help");
                return true;
            }
            sender.sendMessage(vars.prefix + " §e§lHelp: ");
            sender.sendMessage("  §8- §e" + "/unf add <name>");
            sender.sendMessage("  §8- §e" + "/unf remove <name>");
            sender.sendMessage("  §8- §e" + "/unf reload");
            return true;
        }
        // Reached for any unrecognised subcommand; false lets Bukkit send the usage text.
        return false;
    }
}
