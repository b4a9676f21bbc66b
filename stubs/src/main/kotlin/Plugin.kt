// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent

interface Plugin

class PluginManager {
    private val handlers = mutableListOf<Pair<EventHandler, (BlockBreakEvent) -> Unit>>()

    /**
     * Ignores plugin; Bukkit rejects a disabled one.
     */
    fun registerEvents(listener: Listener, plugin: Plugin) {
        for (method in listener.javaClass.methods) {
            val handler = method.getAnnotation(EventHandler::class.java) ?: continue
            handlers += handler to { if (!it.isCancelled || !handler.ignoreCancelled) method.invoke(listener, it) }
        }
        handlers.sortBy { it.first.priority }
    }

    fun callEvent(event: BlockBreakEvent) = handlers.forEach { it.second(event) }
}
