// Stand-in for Bukkit's join event: the server broadcasts its join message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    private final Player player;
    /**
     * Starts null here, while Bukkit's event starts with the default join message.
     */
    public String joinMessage;

    public PlayerJoinEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }
}
