// Stand-in for Minecraft 1.10.2's Blocks: air, bedrock (unbreakable), glass and stained glass.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149722_s();
    public static final Block field_150359_w = new Block(Material.field_151592_s).func_149711_c(0.3F);
    public static final Block field_150399_cn = new Block(Material.field_151592_s).func_149711_c(0.3F);
}
