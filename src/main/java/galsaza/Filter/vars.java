package galsaza.Filter;

import java.util.ArrayList;

import org.bukkit.plugin.Plugin;

import galsaza.Main;

public class vars {

    public static Plugin plugin = Main.getPlugin(Main.class);

    public static ArrayList<String> getNames = new ArrayList<>();

    public static void loadNames() {
        getNames.clear();
        for (String i : plugin.getConfig().getStringList("denied-names")) {
            getNames.add(i.toLowerCase());
        }
        getPrefix = plugin.getConfig().getString("prefix").replace("&","§");
        getKickMessage = plugin.getConfig().getString("kick-message").replace('&', '§');
        try_join_log_message_permission = plugin.getConfig().getString("try-join-log-message-permission");
        try_join_log_message = plugin.getConfig().getString("try-join-log-message").replace("&","§");
    }

    public static void setNames() {
        plugin.getConfig().set("denied-names", getNames);
        plugin.saveConfig();
    }


    public static String getPrefix;
    public static String getKickMessage;
    public static String try_join_log_message_permission;
    public static String try_join_log_message;

}
