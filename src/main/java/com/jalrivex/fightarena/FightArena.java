/*
 * Entry point that Forge drives through its lifecycle events. preInit loads FightArena.cfg from
 * the mod config directory and registers a ConfigurationHandler on the event bus so the config can
 * be reloaded live. It then registers items, blocks, sounds and recipes and runs the side proxy's
 * hooks. init registers BlockHandler, which starts draining its block queue on world ticks.
 */
package com.jalrivex.fightarena;

import com.jalrivex.fightarena.configuration.ConfigurationHandler;
import com.jalrivex.fightarena.init.GeneralRecipes;
import com.jalrivex.fightarena.init.ModBlocks;
import com.jalrivex.fightarena.init.ModItems;
import com.jalrivex.fightarena.proxy.IProxy;
import com.jalrivex.fightarena.sounds.ModSounds;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS)
public class FightArena {

    /**
     * Forge fills this in with the loaded mod object.
     */
    @Mod.Instance(ModInfo.MODID)
    public static FightArena instance;

    /**
     * Forge creates the client or server class named in ModInfo, depending on the running side,
     * before preInit uses it.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // This runs first so that ConfigValues holds the file's values before any later step.
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "FightArena.cfg"));
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        ModItems.registerItems();
        ModBlocks.registerBlocks();
        ModSounds.init();
        GeneralRecipes.registerRecipes();

        proxy.registerRender();
        proxy.otherInits();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BlockHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }
}
