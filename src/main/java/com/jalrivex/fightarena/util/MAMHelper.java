package com.jalrivex.fightarena.util;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * placeBlock writes only where safeDestroy allows it.
 */
public class MAMHelper
{
    /**
     * <h3>placeBlock()</h3>
     * <p>Sets the block state at the given position, but only if the block there is breakable.
     * @param world
     * @param pos
     * @param state
     * @param player
     */
    public static void placeBlock(World world, BlockPos pos, IBlockState state, @Nullable EntityPlayer player)
    {
     // Both branches make the same check and the same write.
     if (player != null)
     {
      if(safeDestroy(world, pos, player) == true)
      {
       world.func_180501_a(pos, state, 11);
      }
     }
     else
     {
      if(safeDestroy(world, pos, null) == true)
      {
       world.func_180501_a(pos, state, 11);
      }
     }
    }
    
    /**
     * <h3>safeDestroy()</h3>
     * Returns false for blocks of unbreakable hardness (negative or above 100), true otherwise.
     * @param world
     * @param checkPos
     * @param player
     * @return True/false
     */
    public static boolean safeDestroy(World world, BlockPos checkPos, @Nullable EntityPlayer player)
    {
     Block checkBlock = world.func_180495_p(checkPos).func_177230_c();
     float hardness = checkBlock.func_176195_g(world.func_180495_p(checkPos), world, checkPos);
     // The 0.001 margins let exactly 0 and exactly 100 pass, while -1 fails. For example, hardness
     // 50 returns true and 100.5 returns false.
     if((hardness <= -0.001f) || (hardness >= 100.001f))
     {
      return false;
     }
     else
     {
      return true;
     }
    }
}
