/*
 * Answers every sender the same way: it ignores the label and arguments, sends
 * LoginMessagePlugin's welcome message, and returns true so no usage line follows.
 */
package com.gmail.pthomas1997.loginMessagePlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /welcome by sending the sender the welcome message that the config holds.
 */
public class WelcomeCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(LoginMessagePlugin.getWelcomeMessage());
        return true;
    }
}
