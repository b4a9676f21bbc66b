/*
 * Plugin entry point: on enable it stores itself in two static fields so other classes can reach
 * it through getInstance or getPlugin. It then registers the block-break listeners AutoSmelt and
 * FortuneBlocks, plus itself, with the server's plugin manager.
 */
package me.misavia;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {

    private static Plugin plugin;
    private static Core instance;

    public static Core getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Both static getters return null until this runs, so callers must not use them before the
        // server enables the plugin.
        instance = this;
        plugin = this;

        System.out.println("[LFB] Loading v2.0");
        System.out.println("[LFB] By ExampleDev");

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new AutoSmelt(this), this);
        pm.registerEvents(new FortuneBlocks(this), this);
        getServer().getPluginManager().registerEvents(this, this);
        System.out.println("[LFB] Successfully Enabled!");

    }
    private void Listeners(){
        PluginManager pm = Bukkit.getPluginManager();

    }
    /**
     * Registers each given listener against the given plugin; with no listeners it does nothing.
     */
    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }

    @Override
    public void onDisable() {

    }

    public static Plugin getPlugin() {
        return plugin;
    }

    public void loadConfiguration(){
        saveDefaultConfig();
        saveConfig();
    }
}
