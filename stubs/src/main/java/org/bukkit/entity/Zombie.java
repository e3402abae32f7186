// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;

public class Zombie {
    private final Location location;
    private final boolean removeWhenFarAway;
    private final Collection<Zombie> world;

    public Zombie(Location location, boolean removeWhenFarAway, Collection<Zombie> world) {
        this.location = location;
        this.removeWhenFarAway = removeWhenFarAway;
        this.world = world;
    }

    public Location getLocation() { return location; }
    public boolean getRemoveWhenFarAway() { return removeWhenFarAway; }
    /**
     * Removes the zombie from the world's list at once, unlike Bukkit, which only marks the entity
     * for removal.
     */
    public void remove() { world.remove(this); }
}
