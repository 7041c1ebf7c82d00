/*
 * Holds the plugin's shared static state, the denied-name list and message strings from the
 * config, which both the join listener and the command executor read. loadNames fills every field
 * from the config, while setNames writes only the list back and saves it.
 */
package galsaza.Filter;

import java.util.ArrayList;

import org.bukkit.plugin.Plugin;

import galsaza.Main;

public class vars {

    public static Plugin plugin = Main.getPlugin(Main.class);

    public static ArrayList<String> deniedNames = new ArrayList<>();

    public static void loadNames() {
        // Clearing first stops a reload from duplicating entries, and lowercasing lets the
        // command's contains and remove match case-insensitively.
        deniedNames.clear();
        for (String i : plugin.getConfig().getStringList("denied-names")) {
            deniedNames.add(i.toLowerCase());
        }
        prefix = plugin.getConfig().getString("prefix").replace("&","§");
        kickMessage = plugin.getConfig().getString("kick-message").replace('&', '§');
        try_join_log_message_permission = plugin.getConfig().getString("try-join-log-message-permission");
        try_join_log_message = plugin.getConfig().getString("try-join-log-message").replace("&","§");
    }

    public static void setNames() {
        plugin.getConfig().set("denied-names", deniedNames);
        plugin.saveConfig();
    }


    public static String prefix;
    public static String kickMessage;
    public static String try_join_log_message_permission;
    public static String try_join_log_message;

}
