// Stand-in for Bukkit's chat colours: each prints as its colour code.
package org.bukkit;

public enum ChatColor {
    /**
     * Only seven colours exist here; Bukkit's ChatColor also has other colours and formatting
     * codes.
     */
    DARK_PURPLE, GOLD, GRAY, BLUE, GREEN, RED, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "5679ace".charAt(ordinal());
    }
}
