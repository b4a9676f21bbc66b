// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.plugin.Plugin

open class JavaPlugin : Plugin {
    val server get() = Bukkit.server

    open fun onEnable() {}

    open fun onDisable() {}

    /**
     * Does nothing; Bukkit writes config.yml.
     */
    fun saveDefaultConfig() {}

    fun saveConfig() {}
}
