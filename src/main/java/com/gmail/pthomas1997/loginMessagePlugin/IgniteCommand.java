/*
 * Handles the ignite command for players only, so the console is refused. A player with the
 * loginmessageplugin.ignite permission who gives no arguments sets themself on fire. One argument
 * names an online player to set alight, and that player is told who did it.
 */
package com.gmail.pthomas1997.loginMessagePlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class IgniteCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You must be a player to set someone on fire!");
            return true;
        }
        Player p = (Player) sender;
        if (p.hasPermission("loginmessageplugin.ignite")) {
            if(args.length < 1) {
                p.sendMessage("You set yourself on fire, idiot!");
                // 5000 fire ticks at 20 ticks per second is about 250 seconds of burning, and a
                // health of 2 leaves the player one heart.
                p.setFireTicks(5000); // causes fire on player
                p.setHealth(2);
                return true;
            }
            if(!(args.length == 1)) {
                p.sendMessage(ChatColor.RED + "Unknown Command!");
                return true;
            }
            String name = args[0];
            Player target = p.getServer().getPlayer(name);
            if(target == null) {
                p.sendMessage(ChatColor.RED + name + " is not online!");
                return true;
            }
            if(target instanceof Player) {
                target.sendMessage(ChatColor.YELLOW + p.getDisplayName() + " has set you on fire!");
                target.setFireTicks(5000);
                return true;
            }
            p.sendMessage(ChatColor.RED + "You must be a player to set someone on fire!");
        }
        // Reached when the sender lacks the ignite permission; returning false makes Bukkit send
        // the command's usage text from plugin.yml.
        return false;
    }
}
