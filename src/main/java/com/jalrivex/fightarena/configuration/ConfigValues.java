/*
 * Live option values with their defaults. loadConfiguration passes each current value as the
 * default and then overwrites it with what the config file holds.
 */
package com.jalrivex.fightarena.configuration;

public class ConfigValues {

    public static boolean useCustomBlock = true;
    public static boolean enableDestroyerTool = true;
    public static int arenaRadius = 25;
    public static int wallsHeight = 3;
    public static boolean openWalls = true;
    public static boolean generatorDome = true;
    public static boolean singleUse = true;
    public static int domeGlassColor = 15;
    public static int blocksPerBatch = 100;
}
