/*
 * Replaces each player's join broadcast with a colored line tagged by rank, and cancels kicks
 * aimed at protected players. The plugin's onEnable registers both handlers through the plugin
 * manager; without that they never run.
 */
package com.gmail.pthomas1997.loginMessagePlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;

public class OnPlayerLoginEvent  implements Listener {

    /**
     * The tag comes from the first permission that matches in the chain below. A player holding
     * both loginmessage.coowner and loginmessage.admin is announced as [Co-Owner]. One holding
     * both builder and headbuilder is announced as [Builder].
     */
    @EventHandler
    public void OnPlayerJoinEvent(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();

        //for owners
        if(p.isOp() || p.hasPermission("loginmessage.owner"))
        {
            // Ops always take this branch, whatever other rank permissions they hold.
            e.setJoinMessage(ChatColor.GOLD + "[Owner] " + p.getDisplayName() + " has joined the game!");
        }
        //for co-owners and admins
        else if(!(p.isOp()) && p.hasPermission("loginmessage.coowner"))
        {
            e.setJoinMessage(ChatColor.GOLD + "[Co-Owner] " + p.getDisplayName() + " has joined the game!");
        }
        else if(!(p.isOp()) && p.hasPermission("loginmessage.admin"))
        {
            e.setJoinMessage(ChatColor.BLUE + "[Admin] " + p.getDisplayName() + " has joined the game!");
        }
        //for moderators
        else if(!(p.isOp()) && p.hasPermission("loginmessage.mod"))
        {
            e.setJoinMessage(ChatColor.YELLOW + "[Mod] " + p.getDisplayName() + " has joined the game!");
        }
        //for devs
        else if(!(p.isOp()) && p.hasPermission("loginmessage.dev"))
        {
            e.setJoinMessage(ChatColor.DARK_PURPLE + "[Dev] " + p.getDisplayName() + " has joined the game!");
        }
        //for builders
        else if(!(p.isOp()) && p.hasPermission("loginmessage.builder"))
        {
            e.setJoinMessage(ChatColor.GREEN + "[Builder] " + p.getDisplayName() + " has joined the game!");
        }
        //for head builders
        else if(!(p.isOp()) && p.hasPermission("loginmessage.headbuilder"))
        {
            e.setJoinMessage(ChatColor.GREEN + "[Head-Builder] " + p.getDisplayName() + " has joined the game!");
        }

        //for head admin
        else if(!(p.isOp()) && p.hasPermission("loginmessage.headadmin"))
        {
            e.setJoinMessage(ChatColor.BLUE + "[Head-Admin] " + p.getDisplayName() + " has joined the game!");
        }

        //for regular members

        else
        {
            // A player with none of the checked permissions gets the gray [Member] tag.
            e.setJoinMessage(ChatColor.GRAY + "[Member] " + p.getDisplayName() + " has joined the game!");
        }

    }

    @EventHandler
    public void OnPlayerKickEvent(PlayerKickEvent e)
    {

        Player p = e.getPlayer();

        // Kicks against ops or holders of loginmessage.nokick are cancelled, so the player stays
        // connected. Other players are kicked as usual.
        if(p.isOp() || p.hasPermission("loginmessage.nokick")) {
            e.setCancelled(true); //cancels the event
            // Bukkit.broadcastMessage reaches every online player, while the next line goes only
            // to the protected player.
            Bukkit.broadcastMessage("[LoginMessage] " + "Console or an Op tried to kick " + p.getDisplayName() + " and failed miserably!"); //broadcasts message
            p.sendMessage("[LoginMessage] An Op or the Console just tried to kick you! They must not like you..."); //private message to p

            e.setReason("");
        }
    }
}
