/*
 * Kicks a joining player whose name contains any configured denied fragment, case-insensitively,
 * then logs the attempt to the console and to online players holding the configured permission.
 */
package galsaza.Filter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onjoin(final PlayerJoinEvent e)
    {
        // The break stops at the first matching fragment, so a player is kicked and reported once,
        // with the kick message naming that fragment.
        for (String i : vars.deniedNames) {
            if(e.getPlayer().getName().toLowerCase().contains(i.toLowerCase())) {
                e.getPlayer().kickPlayer(vars.prefix + " " + vars.kickMessage.replace("%wrong_name%", i.toLowerCase()));
                Bukkit.getLogger().info(vars.try_join_log_message.replace("%user%", e.getPlayer().getName()));
                for (Player p : Bukkit.getOnlinePlayers()) {
                    if(p.hasPermission(vars.try_join_log_message_permission)) {
                        p.sendMessage(vars.prefix + " " + vars.try_join_log_message.replace("%user%", e.getPlayer().getName()));
                    }
                }
                break;
            }
        }
    }
}
