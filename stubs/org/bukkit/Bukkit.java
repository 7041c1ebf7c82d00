// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        JavaPlugin.load();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            console(in.nextLine());
        }
    }

    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public static Collection<? extends Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    // Runs "join <name> [permission ...]" or a command.
    public static void console(String line) throws Exception {
        String[] words = line.split(" ");
        if (!words[0].equals("join")) {
            JavaPlugin.getPlugin(JavaPlugin.class).getCommand(words[0])
                    .execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        Player player = new Player() {
            public String getName() { return words[1]; }
            public boolean hasPermission(String permission) { return List.of(words).indexOf(permission) > 1; }
            public void sendMessage(String message) { System.out.println("[to " + words[1] + "] " + message); }
            public void kickPlayer(String message) {
                players.remove(this);
                sendMessage("kicked: " + message);
            }
        };
        players.add(player);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every @EventHandler method gets a PlayerJoinEvent whatever its parameter
                    // type, unlike Bukkit, which calls a handler only for the event class it
                    // declares.
                    method.invoke(listener, new PlayerJoinEvent(player));
                }
            }
        }
    }
}
