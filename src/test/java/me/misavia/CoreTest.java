/*
 * Tests the plugin against the stub server by matching its printed lines. One test runs the stub
 * main with block, tool and fortune triples and checks the printed experience, drop and block
 * lines. The other registers listeners directly and counts on this class's own handler failing if
 * a cancelled break reaches it.
 */
package me.misavia;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class CoreTest implements Listener {

    @Test
    public void serverEnablesCoreWhoseListenersHandleBreaks() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each group of three is block, tool and fortune level, so the diamond block is broken
        // with fortune 3.
        BukkitKt.main(("DIAMOND_BLOCK DIAMOND_PICKAXE 3 IRON_ORE STONE_PICKAXE 0 GOLD_ORE WOOD_PICKAXE 0"
                + " COAL_BLOCK IRON_PICKAXE 0 EMERALD_BLOCK IRON_INGOT 2").split(" "));
        // (?s) lets the leading .* cross newlines, so any output before the enable line is
        // allowed.
        assertTrue(out.toString().matches("(?s).*Enabled!\nexp 1\ndropped [1-7] DIAMOND_BLOCK\nblock AIR\n"
                + "exp 1\ndropped 1 IRON_INGOT\nblock AIR\nexp 1\ndropped 1 GOLD_INGOT\nblock AIR\n"
                + "dropped 1 COAL_BLOCK\nblock AIR\ndropped 1 EMERALD_BLOCK\nblock AIR\n"));
        assertTrue(Core.getInstance() != null && Core.getInstance() == Core.getPlugin());
    }

    @Test
    public void registerEventsRegistersEachListener() {
        Bukkit.setServer(new Server());
        Core.registerEvents(new Core(), this, new AutoSmelt(null), new FortuneBlocks(null));
        assertTrue(Bukkit.getServer().breakBlock(Material.IRON_ORE, Material.WOOD_PICKAXE, 0).isCancelled());
        assertTrue(Bukkit.getServer().breakBlock(Material.GOLD_BLOCK, Material.WOOD_PICKAXE, 1).isCancelled());
    }

    /**
     * The stub sorts MONITOR after HIGHEST and skips cancelled events here, so fail() runs only if
     * a break was left uncancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        fail();
    }
}
