/*
 * Handles breaks of seven kinds of ore storage block made with a pickaxe carrying Fortune. It
 * cancels the normal break, gives the event's experience straight to the player, drops a
 * random-sized stack of the same block and clears the block.
 */
package me.misavia;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class FortuneBlocks implements Listener {
    Random random = new Random();

    public FortuneBlocks(Core main){

    }

    /**
     * HIGHEST runs after all priorities but MONITOR, and ignoreCancelled skips breaks another handler
     * already cancelled.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        Block b = event.getBlock();
        if (b.getType() == null) {
            return;
        }
        if (!(b.getType() == Material.IRON_BLOCK || b.getType() == Material.EMERALD_BLOCK || b.getType() == Material.DIAMOND_BLOCK || b.getType() == Material.GOLD_BLOCK || b.getType() == Material.REDSTONE_BLOCK || b.getType() == Material.COAL_BLOCK || b.getType() == Material.LAPIS_BLOCK)) {
            return;
        }
        Player p = event.getPlayer();
        ItemStack hand = p.getItemInHand();
        if (hand == null) {
            return;
        }
        if (!(hand.getType() == Material.WOOD_PICKAXE || hand.getType() == Material.STONE_PICKAXE || hand.getType() == Material.IRON_PICKAXE || hand.getType() == Material.DIAMOND_PICKAXE)) {
            return;
        }
        // Any Fortune level from 1 up gives the same result, because the level does not scale the
        // drop.
        int enchantlvl = hand.getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
        if (enchantlvl < 1) {
            return;
        }
        // Cancelling suppresses the server's own break, drops and experience, so the lines below
        // do each of these by hand.
        event.setCancelled(true);

        p.giveExp(event.getExpToDrop());
        // Drop between 1 and 7 copies of the broken block
        b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(b.getType(), Math.max(1, random.nextInt(8))));
        b.setType(Material.AIR);
    }

}
