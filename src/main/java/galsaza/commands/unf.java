package galsaza.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galsaza.Filter.vars;

public class unf implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            sender.sendMessage(vars.getPrefix + " §cUse: §e/unf help");
            return true;
        }
        if(args[0].equalsIgnoreCase("add")) {
            if(!(args.length == 2)) {
                sender.sendMessage(vars.getPrefix + " §cUsage: §e/unf add <username>");
                return true;
            }
            try {
                String name = args[1];
                if (!vars.getNames.contains(name.toLowerCase())) {
                    vars.plugin.saveDefaultConfig();
                    vars.getNames.add(name.toLowerCase());
                    vars.setNames();
                    sender.sendMessage(vars.getPrefix + " §aSuccessful record this '§c" + name + "§a' name!");
                    return true;
                } else {
                    sender.sendMessage(vars.getPrefix + " §cThis is alredy recorded!");
                    return true;
                }
            } catch (Exception e) {
                sender.sendMessage("§cError: Check errors in console!");
                e.printStackTrace();
                return false;
            }
        } else if(args[0].equalsIgnoreCase("remove")) {
            if (!(args.length == 2)) {
                sender.sendMessage(vars.getPrefix + " §cUsage: §e/unf remove <username>");
                return true;
            }
            try {
                String name = args[1];
                if (vars.getNames.remove(name.toLowerCase())) {
                    vars.setNames();
                    sender.sendMessage(vars.getPrefix + " §aSuccessful remove this '§c" + name + "§a' name!");
                    return true;
                } else {
                    sender.sendMessage(vars.getPrefix + " §cThis name does not exist!");
                    return true;
                }
            } catch (Exception e) {
                sender.sendMessage("§cError: Check errors in console!");
                e.printStackTrace();
                return false;
            }
        } else if(args[0].equalsIgnoreCase("reload")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.getPrefix + " §cUsage: §e/unf reload");
                return true;
            }
            vars.plugin.reloadConfig();
            vars.loadNames();
            sender.sendMessage(vars.getPrefix + " §aPlugin successful reloaded!");
            return true;
        } else if(args[0].equalsIgnoreCase("list-names")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.getPrefix + " §cUsage: §e/unf list-names");
                return true;
            }
            sender.sendMessage(vars.getPrefix + " §c§lDenied names: ");
            for (final String i : vars.getNames) {
                sender.sendMessage("    §8- §e" + i);
            }
            return true;
        } else if(args[0].equalsIgnoreCase("help")) {
            if(!(args.length == 1)) {
                sender.sendMessage(vars.getPrefix + " §cUsage: §e/unf help");
                return true;
            }
            sender.sendMessage(vars.getPrefix + " §e§lHelp: ");
            sender.sendMessage("  §8- §e" + "/unf add <name>");
            sender.sendMessage("  §8- §e" + "/unf remove <name>");
            sender.sendMessage("  §8- §e" + "/unf reload");
            return true;
        }
        return false;
    }
}
