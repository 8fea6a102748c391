// Stand-in for Bukkit's JavaPlugin: the server hands in its commands and config.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();
    public FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        // A failed write throws here, while Bukkit's saveConfig logs the error instead.
        config.save();
    }
}
