/*
 * Smelts iron and gold ore as it is broken. The handler runs at the highest priority and skips
 * breaks that are already cancelled. It cancels the normal break, gives the player the event's
 * experience, drops one matching ingot at the block and sets the block to air itself. Any other
 * block makes it return early and break normally.
 */
package me.misavia;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class AutoSmelt implements Listener {

    public AutoSmelt(Core main){

    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        Block b = event.getBlock();
        Material ingot = b.getType() == Material.IRON_ORE ? Material.IRON_INGOT : b.getType() == Material.GOLD_ORE ? Material.GOLD_INGOT : null;
        if (ingot == null) {
            return;
        }
        // Cancelling keeps the server from breaking the ore and dropping it as well as the ingot.
        event.setCancelled(true);

        event.getPlayer().giveExp(event.getExpToDrop());
        b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(ingot, 1));
        b.setType(Material.AIR);
    }

}
