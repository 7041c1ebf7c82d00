/*
 * Plugin entry point: on enable it writes the default config if missing, loads names through vars,
 * and registers the join listener and the unf command.
 */
package galsaza;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import galsaza.Filter.JoinEvent;
import galsaza.Filter.vars;
import galsaza.commands.unf;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        vars.loadNames();
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        getCommand("unf").setExecutor(new unf());
    }
}
