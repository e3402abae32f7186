/*
 * Removes zombies from normal-environment worlds through the "zombiekill" command. A "dump"
 * argument lists the block coordinates and world of every zombie that will not despawn when far
 * away. Any other argument is parsed as a radius, and each despawnable zombie with no player of
 * its world inside that radius is removed. The sender then gets colored counts. All state is local
 * to each command call; enable and disable do nothing.
 */
package org._127001.frymaster.zombiekill;

import java.util.Collection;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

public class ZombieKill extends JavaPlugin {

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {

    }
    /**
     * Radius in blocks used when the command gets no argument.
     */
    public static final int defaultRadius = 20;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        int radius = defaultRadius;
        if (cmd.getName().equalsIgnoreCase("zombiekill")) {
            if (args.length > 0)
            {
                // "dump" is checked before number parsing, so it is not rejected as a bad radius.
                if (args[0].equals("dump")) {
                    for (World w : this.getServer().getWorlds()) {
                        if (w.getEnvironment() == World.Environment.NORMAL) {
                            Collection<? extends Zombie> zombies = w.getEntitiesByClass(Zombie.class);
                            for (Zombie z : zombies) {
                                if (!z.getRemoveWhenFarAway()) {
                                    Location zl = z.getLocation();
                                    sender.sendMessage("x:" + zl.getBlockX() + " y:" + zl.getBlockY() + " z: " + zl.getBlockZ() + " w: " + w.getName());
                                }
                            }
                        }
                    }
                    return true;
                }
                try {
                    radius = Integer.parseInt(args[0]);
                    // A negative radius becomes 0, which skips the player check below, so every
                    // despawnable zombie is removed.
                    if (radius < 0) radius = 0;
                }
                catch (Exception e) {
                    // A non-numeric argument returns false, which Bukkit treats as incorrect
                    // usage.
                    return false;
                }
            }
            // The cast widens before multiplying, so large radii cannot overflow int. Squared
            // distances avoid a square root: for radius 20 this is 400.0, so a zombie 19 blocks
            // away (361) is kept and one exactly 20 away (400) is removed.
            double rSquared = (double) radius * radius;
            int killed = 0, near = 0, spared = 0;
            for (World w : this.getServer().getWorlds()) {
                if (w.getEnvironment() == World.Environment.NORMAL) {
                    List<Player> players = w.getPlayers();
                    Collection<? extends Zombie> zombies = w.getEntitiesByClass(Zombie.class);
                    for (Zombie z : zombies) {
                        // Only zombies that can despawn naturally are candidates; the rest are
                        // counted as spared.
                        if (z.getRemoveWhenFarAway()) {
                            boolean keep = false;
                            if (radius > 0) {
                                Location zl = z.getLocation();
                                for (Player p : players) {
                                    // The loop breaks at the first close player, so each kept
                                    // zombie adds exactly one to near.
                                    if (zl.distanceSquared(p.getLocation()) < rSquared) {
                                        keep = true;
                                        ++near;
                                        break;
                                    }
                                }
                            }
                            if (!keep) {
                                ++killed;
                                z.remove();
                            }
                        }
                        else ++spared;
                    }
                }
            }
            // Each count is reported only when it is nonzero, except the removal line, which
            // always prints something.
            if (spared > 0) sender.sendMessage(ChatColor.LIGHT_PURPLE + Integer.toString(spared) + ChatColor.RESET + " were despawn-immune");
            if (near > 0) sender.sendMessage(ChatColor.GREEN + Integer.toString(near) + ChatColor.RESET + " are too near to players");
            if (killed > 0)
                sender.sendMessage(ChatColor.RED + Integer.toString(killed) + ChatColor.RESET + " were removed");
            else
                sender.sendMessage(ChatColor.RED + "No zombies were eligible for removal");

            return true;
        }
        return false;
    }

}
