// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack

class Player(val itemInHand: ItemStack) {
    /**
     * Only prints; Bukkit adds experience.
     */
    fun giveExp(amount: Int) = println("exp $amount")
}
