// Stand-in for Minecraft 1.10.2's Items: iron ingot, gold ingot, dye and nether star.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151100_aR = new Item();
    public static final Item field_151156_bN = new Item();
}
