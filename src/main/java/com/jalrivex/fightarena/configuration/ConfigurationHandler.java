/*
 * Binds the static ConfigValues fields to a Forge config file. init creates the Configuration once
 * and loads it. loadConfiguration copies every General option into ConfigValues and saves the file
 * when something changed. The change event handler reloads the values for this mod's events.
 */
package com.jalrivex.fightarena.configuration;

import com.jalrivex.fightarena.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {

    public static Configuration configuration;

    public static final String CATEGORY_GENERAL = "General Configs";

    public static void init(File configFile) {
        // Later calls keep the first file, so a second init with another path does nothing.
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    public static void loadConfiguration() {
        // Each current field value serves as the default, so on a reload a missing key is written
        // with the last loaded value rather than the compiled one.
        ConfigValues.useCustomBlock = configuration.getBoolean("useCustomBlock", CATEGORY_GENERAL, ConfigValues.useCustomBlock, "Use Custom Blocks to build the Arena? (If false it will use BedRock)");
        ConfigValues.enableDestroyerTool = configuration.getBoolean("enableDestroyerTool", CATEGORY_GENERAL, ConfigValues.enableDestroyerTool, "Enables crafting for a tool that can destroy the arena blocks");
        ConfigValues.openWalls = configuration.getBoolean("openWalls", CATEGORY_GENERAL, ConfigValues.openWalls, "Opens four 2x1 holes on the circle walls (North, East, South, West)");
        // Forge clamps integer options to the given range, so arenaRadius 150 in the file loads as
        // 100, and 2 loads as 5.
        ConfigValues.arenaRadius = configuration.getInt("arenaRadius", CATEGORY_GENERAL, ConfigValues.arenaRadius, 5, 100, "Arena Radius. Ex: 5 will make the Arena 11x11");
        ConfigValues.wallsHeight = configuration.getInt("wallsHeight", CATEGORY_GENERAL, ConfigValues.wallsHeight, 0, 11, "How tall you want the walls - 0 = no walls");
        ConfigValues.generatorDome = configuration.getBoolean("generatorDome", CATEGORY_GENERAL, ConfigValues.generatorDome, "Generates a Glass Dome");
        ConfigValues.domeGlassColor = configuration.getInt("domeGlassColor", CATEGORY_GENERAL, ConfigValues.domeGlassColor, -1, 15, "Meta of the Stained Glass Color to use [-1 is regular glass]");
        ConfigValues.blocksPerBatch = configuration.getInt("blocksPerBatch", CATEGORY_GENERAL, ConfigValues.blocksPerBatch, 10, 500, "How Many Blocks will be placed on each batch sent to the game [This config can help with lagging]");
        ConfigValues.singleUse = configuration.getBoolean("singleUse", CATEGORY_GENERAL, ConfigValues.singleUse, "Arena Generator can be used only once, otherway it's infinite");

        // A first run with no file creates each key with its default, which counts as a change and
        // writes the file.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Events raised for any other mod id are ignored.
        if (event.getModID().equalsIgnoreCase(ModInfo.MODID)) {
            loadConfiguration();
        }
    }
}
