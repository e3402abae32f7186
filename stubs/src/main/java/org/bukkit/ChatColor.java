// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only four of Bukkit's colours.
 */
public enum ChatColor {
    LIGHT_PURPLE('d'), GREEN('a'), RED('c'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
