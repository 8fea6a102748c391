// Stand-in for Bukkit's plugin command: its usage from plugin.yml and its executor.
package org.bukkit.command;

public class Command {
    public final String usage;
    /**
     * Stays null until setExecutor is called, while Bukkit's PluginCommand falls back to its
     * plugin.
     */
    public CommandExecutor executor;

    public Command(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
