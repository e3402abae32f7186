// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and hands it console commands.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<World> worlds = new ArrayList<>();

    public List<World> getWorlds() { return worlds; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties(); // plugin.yml's "key: value" lines, read flat
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(server);
        plugin.onEnable();

        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        CommandSender console = out::println;
        World world = null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +");
            if (w[0].equals("world")) {
                server.worlds.add(world = new World(w[1], World.Environment.valueOf(w[2])));
            } else if (w[0].equals("player")) {
                Location l = location(w);
                world.players.add(() -> l);
            } else if (w[0].equals("zombie")) {
                // Any fifth word makes getRemoveWhenFarAway false; with four words it is true.
                world.zombies.add(new Zombie(location(w), w.length < 5, world.zombies));
            } else if (!plugin.onCommand(console, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length))) {
                out.println(yml.getProperty("usage").replace("<command>", w[0]));
            }
        }
        plugin.onDisable();
    }

    private static Location location(String[] w) {
        return new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
    }
}
