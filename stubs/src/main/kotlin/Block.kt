// Bukkit API stand-in.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material
import org.bukkit.World

/**
 * Holds a block's material, world and location; setting type here only stores the value, unlike
 * Bukkit, where it changes the block in the world.
 */
class Block(var type: Material, val world: World, val location: Location)
