// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment

class ItemStack(val type: Material, val amount: Int) {
    var fortune = 0

    /**
     * Ignores which enchantment; Bukkit looks it up.
     */
    fun getEnchantmentLevel(enchantment: Enchantment) = fortune
}
