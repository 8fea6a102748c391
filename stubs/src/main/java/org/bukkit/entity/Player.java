// Stand-in for Bukkit's player: prints what it gets; "op" among its permissions makes an op.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getDisplayName() {
        return name;
    }

    public boolean isOp() {
        return permissions.contains("op");
    }

    public boolean hasPermission(String permission) {
        // An op passes every check here, while in Bukkit an op still lacks permissions whose
        // default is false.
        return isOp() || permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    public void setFireTicks(int ticks) {
        System.out.println(name + " fire ticks: " + ticks);
    }

    public void setHealth(double health) {
        System.out.println(name + " health: " + health);
    }

    public Bukkit getServer() {
        return Bukkit.getServer();
    }
}
