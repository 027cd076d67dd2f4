/*
 * Constants naming the mod, its accepted game versions, the config screen title and the proxy and
 * GUI factory classes. Forge loads those classes by name, so these strings must match real class
 * names.
 */
package com.jalrivex.fightarena;

public class ModInfo {

    public static final String MODID = "fightarena";
    public static final String MOD_NAME = "FightArena";
    public static final String VERSION = "0.0.0";
    public static final String ACCEPTED_VERSIONS = "1.9.4,1.10,1.10.2";

    public static final String CLIENT_PROXY_CLASS = "com.jalrivex.fightarena.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.jalrivex.fightarena.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.jalrivex.fightarena.client.gui.ModGuiFactory";

    public static final String CONFIG_SCREEN_TITLE = "FightArena Configuration";
}
