// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin plugin;
    private Map<String, Object> commands;
    private Path file;
    private FileConfiguration config;

    // Enables the main class that plugin.yml names.
    public static void load() throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.file = Path.of("plugins", (String) yml.get("name"), "config.yml");
        plugin.commands = (Map<String, Object>) yml.get("commands");
        plugin.commands.replaceAll((name, description) -> new PluginCommand());
        plugin.reloadConfig();
        plugin.onEnable();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }

    public abstract void onEnable();

    public PluginCommand getCommand(String name) { return (PluginCommand) commands.get(name); }
    public FileConfiguration getConfig() { return config; }

    // config.yml, or the default
    public void reloadConfig() {
        // Bundled defaults are used only when the file is missing, unlike Bukkit, which also falls
        // back to them for absent keys.
        try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, FileConfiguration.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(config));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDefaultConfig() {
        // Dumps the loaded config, unlike Bukkit, which copies the bundled config.yml unchanged.
        if (!Files.exists(file)) {
            saveConfig();
        }
    }
}
