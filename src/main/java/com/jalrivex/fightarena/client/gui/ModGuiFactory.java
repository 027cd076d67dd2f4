package com.jalrivex.fightarena.client.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by ModInfo.GUI_FACTORY_CLASS; the mod list opens ModGuiConfig through it.
 */
public class ModGuiFactory implements IModGuiFactory {

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return ModGuiConfig.class;
    }
}
