package com.gmail.pthomas1997.loginMessagePlugin;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class.
 * This class needs to extend JavaPlugin to
 * work with Bukkit.
 */
public final class LoginMessagePlugin extends JavaPlugin {
    /**
     * Set only in onEnable, so this is null until the plugin is enabled.
     */
    public static LoginMessagePlugin instance;

    // Make instance to allow access
    public static LoginMessagePlugin getInstance() {
        return instance;
    }


    @Override
    /**
     * Example method to show when the plugin starts
     */
    public void onEnable() {
        // Set this first so that the listener and executors registered below can reach the plugin
        // through getInstance.
        instance = this;
        loadConfiguration(); // Load config file.
        getLogger().info("onEnable has been invoked!");
        // Both "welcome" and "ignite" must be declared in plugin.yml. Otherwise getCommand returns
        // null and enabling fails here.
        getCommand("welcome").setExecutor(new WelcomeCommand());
        getCommand("ignite").setExecutor(new IgniteCommand());
        Bukkit.getServer().getPluginManager().registerEvents(new OnPlayerLoginEvent(), this);
    }

    @Override
    /**
     * Example method to show when the plugin stops
     */
    public void onDisable() {
        getLogger().info("onDisable has been invoked!");
    }

    /**
     * Load the config.yml file and set appropriate default values.
     */
    public void loadConfiguration() {
        FileConfiguration config = this.getConfig();
        config.addDefault("Welcome Message", "Change this message in the config file.");
        // Saving with copyDefaults writes any missing key into config.yml and leaves values
        // already set there unchanged.
        config.options().copyDefaults(true); // allows for new values added to config to be saved.
        saveConfig();
    }

    public static String getWelcomeMessage(){
        return LoginMessagePlugin.getInstance().getConfig().getString("Welcome Message");
    }

    public static Permission permission = null;


}
