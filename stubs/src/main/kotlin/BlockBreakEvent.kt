// Bukkit API stand-in.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player

class BlockBreakEvent(val block: Block, val player: Player) {
    /**
     * Always 1, unlike Bukkit's per-block value.
     */
    val expToDrop = 1
    var isCancelled = false
}
