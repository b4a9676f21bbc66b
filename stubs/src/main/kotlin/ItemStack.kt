// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment

class ItemStack(val type: Material, val amount: Int) {
    val enchantments = mutableMapOf<Enchantment, Int>()

    fun getEnchantmentLevel(enchantment: Enchantment) = enchantments[enchantment] ?: 0
}
