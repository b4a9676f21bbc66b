// Bukkit API stand-in.
package org.bukkit.event

interface Listener

enum class EventPriority { HIGHEST, MONITOR }

/**
 * Both arguments required, unlike Bukkit's defaults.
 */
annotation class EventHandler(val priority: EventPriority, val ignoreCancelled: Boolean)
