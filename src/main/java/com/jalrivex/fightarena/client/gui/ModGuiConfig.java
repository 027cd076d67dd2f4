/*
 * Config screen that shows the General category of the shared Configuration. The two true flags
 * mark every entry as needing a world restart and a game restart.
 */
package com.jalrivex.fightarena.client.gui;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.configuration.ConfigurationHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ModGuiConfig extends GuiConfig {

    public ModGuiConfig(GuiScreen parentScreen) {
        super(parentScreen, configElements(), ModInfo.MODID, true, true, ModInfo.CONFIG_SCREEN_TITLE);
    }

    private static List<IConfigElement> configElements() {
        List<IConfigElement> elements = new ArrayList<>();

        // This reads ConfigurationHandler.configuration, so the screen can only be built after
        // ConfigurationHandler.init has run; otherwise it throws a NullPointerException.
        elements.add(new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)));

        return elements;
    }
}
