// Stand-in for Bukkit's kick event; the reason is not shown.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent {
    private final Player player;
    public boolean cancelled;

    public PlayerKickEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Ignores the reason here, while Bukkit's event keeps it as the kick message.
     */
    public void setReason(String reason) {
    }
}
