// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;

public class World {
    public enum Environment { NORMAL, NETHER }

    private final String name;
    private final Environment environment;
    final List<Player> players = new ArrayList<>();
    final List<Zombie> zombies = new ArrayList<>();

    World(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    public String getName() { return name; }
    public Environment getEnvironment() { return environment; }
    public List<Player> getPlayers() { return players; }

    /**
     * The type argument is ignored: this stub always returns a copy of the zombie list.
     */
    public Collection<Zombie> getEntitiesByClass(Class<Zombie> type) { return new ArrayList<>(zombies); }
}
