// Bukkit API and server stand-in.
package org.bukkit

import java.util.Properties
import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
    @JvmStatic lateinit var server: Server
    @JvmStatic fun getPluginManager() = server.pluginManager
}

enum class Material {
    AIR, IRON_BLOCK, EMERALD_BLOCK, DIAMOND_BLOCK, GOLD_BLOCK, REDSTONE_BLOCK, COAL_BLOCK, LAPIS_BLOCK,
    WOOD_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, DIAMOND_PICKAXE, IRON_ORE, GOLD_ORE, IRON_INGOT, GOLD_INGOT
}

class Location

class World {
    /**
     * Only prints, where Bukkit spawns the item in the world.
     */
    fun dropItemNaturally(location: Location, item: ItemStack) = println("dropped ${item.amount} ${item.type}")
}

class Server {
    val pluginManager = PluginManager()

    fun breakBlock(type: Material, tool: Material, fortune: Int): BlockBreakEvent {
        val block = Block(type, World(), Location())
        val hand = ItemStack(tool, 1).apply { this.fortune = fortune }
        val event = BlockBreakEvent(block, Player(hand))
        pluginManager.callEvent(event)
        if (!event.isCancelled) {
            block.world.dropItemNaturally(block.location, ItemStack(type, 1))
            block.type = Material.AIR
        }
        println("block ${block.type}")
        return event
    }
}

fun main(args: Array<String>) {
    Bukkit.server = Server()
    // Read as Java properties, not parsed as YAML like Bukkit.
    val yml = Properties().apply { load(Server::class.java.getResourceAsStream("/plugin.yml")) }
    (Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
    for ((block, tool, fortune) in args.toList().chunked(3)) {
        Bukkit.server.breakBlock(Material.valueOf(block), Material.valueOf(tool), fortune.toInt())
    }
}
