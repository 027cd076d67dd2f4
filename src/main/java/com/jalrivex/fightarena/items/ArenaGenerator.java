package com.jalrivex.fightarena.items;

import com.google.common.collect.Lists;
import com.jalrivex.fightarena.BlockHandler;
import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.configuration.ConfigValues;
import com.jalrivex.fightarena.creativetab.ModCreativeTab;
import com.jalrivex.fightarena.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Triple;

/**
 * This item places a circular arena and, if configured, a dome (a semi-sphere) on top of it.
 * It can be configured to be single use.
 */
public class ArenaGenerator extends Item
{
 public ArenaGenerator(String name)
 {
  this.field_77777_bU = 1;
  this.func_77655_b(ModInfo.MODID + ":" + name);
  this.setRegistryName(name);
  this.func_77637_a(ModCreativeTab.MOD_TAB);
 }
 
 public EnumActionResult func_180614_a(final ItemStack stack, final EntityPlayer playerIn, final World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
 {
  //Identical x and z size keeps it between -sizeX/Z and +sizeX/Z, not from 0 to +sizeX/Z
  //Identical x and z size also prevents a rectangle and other such shapes. An elipse becomes impossible.
  //Iterates in a spiral pattern
  
  if (worldIn.field_72995_K == false)
  {
   // Each entry is a target position, the state to set there and the player's dimension.
   List<Triple> capturedForReplace = new ArrayList<Triple>();
   //Custom blocks replace the default materials when configured
   IBlockState floor = Blocks.field_150357_h.func_176223_P();
   IBlockState wall = Blocks.field_150357_h.func_176223_P();
   IBlockState glass = Blocks.field_150359_w.func_176223_P();
   
   if (ConfigValues.useCustomBlock == true)
   {
    floor = ModBlocks.BLACK_STONE.func_176223_P();
    wall = ModBlocks.RED_STONE.func_176223_P();
   }
   
   // Values outside 0 to 15 keep the default glass state.
   if (ConfigValues.domeGlassColor >= 0 && 15 >= ConfigValues.domeGlassColor)
   {
    glass = Blocks.field_150399_cn.func_176203_a(ConfigValues.domeGlassColor);
   }
   
   // All loop bounds derive from this radius.
   int radius = ConfigValues.arenaRadius;
   int sizeX = radius*2;
   int sizeZ = radius*2;
   
   int x = 0, z = 0;
   int dx = 0, dz = -1;
   // For radius 3, t is 6 and maxI is 49, which walks a 7x7 square from -3 to 3.
   int t = Math.max(sizeX, sizeZ);
   int maxI = (t + 1)*(t + 1);
   for (int i = 0; i < maxI; i++)
   {
    if ((-sizeX/2 <= x) && (x <= sizeX/2) && (-sizeZ/2 <= z) && (z <= sizeZ/2))
    {
     int posOneX = pos.func_177958_n();
     int posOneZ = pos.func_177952_p();
     int posTwoX = posOneX + x;
     int posTwoZ = posOneZ + z;
     // The square root is truncated, so (2,2) gives sqrt(8) = 2.83, stored as 2, which is inside
     // radius 3 and becomes floor.
     int distance = (int)Math.sqrt(((posOneX - posTwoX)*(posOneX - posTwoX)) + ((posOneZ - posTwoZ)*(posOneZ - posTwoZ)));
     if (distance < radius)
     {
      //Makes the floor and clears the space above it
      capturedForReplace.add(Triple.of(pos.func_177982_a(x, 0, z), floor, playerIn.field_71093_bK));
      for (int level = 1; level <= ConfigValues.wallsHeight; level++)
      {
       capturedForReplace.add(Triple.of(pos.func_177982_a(x, level, z), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
      }
     }
     // Since distance is an int, this holds only when it equals radius, which is a one-block-thick
     // ring: for radius 3, (3,0) and (2,3) are wall and (3,3) at 4 is skipped.
     if (distance - radius < 1 && distance - radius > -1)
     {
      //Walls of given height are spewed out
      for (int level = 1; level <= ConfigValues.wallsHeight; level++)
      {
       // The gaps get no wall: a placed wall block is unbreakable, so their air could not replace it.
       if (ConfigValues.openWalls == true && level <= 2 && (x == 0 || z == 0))
        continue;
       capturedForReplace.add(Triple.of(pos.func_177982_a(x, level, z), wall, playerIn.field_71093_bK));
      }
     }
    }
    // The spiral turns at its corners, rotating (dx,dz) by a quarter turn. t is reused as the swap
    // temporary, so maxI must be computed before the loop.
    if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1-z)))
    {
     t = dx;
     dx = -dz;
     dz = t;
    }
    x += dx;
    z += dz;
   }
   //Opens two-block-high gaps in the walls on all four sides
   if (ConfigValues.openWalls == true)
   {
    // At (radius,0) the distance equals radius, so these air entries land on the wall ring, where
    // no wall entry was queued for them.
    capturedForReplace.add(Triple.of(pos.func_177982_a(radius, 1, 0), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(radius, 2, 0), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(-radius, 1, 0), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(-radius, 2, 0), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(0, 1, radius), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(0, 2, radius), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(0, 1, -radius), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
    capturedForReplace.add(Triple.of(pos.func_177982_a(0, 2, -radius), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
   }
   
   //Dome (semi-sphere) creator
   if (ConfigValues.generatorDome == true)
   {
    //The dome starts above the top of the walls
    pos =  pos.func_177982_a(0, ConfigValues.wallsHeight+1, 0);
    int sizeY = radius * 2;
    
    x = 0; z = 0;
    dx = 0; dz = -1;
    int y = 0, dy = 0;
    int q = radius*2;
    // The bounds check below skips any spiral step that leaves the square.
    int maxIterations = (q + 1)*(q + 1)*(q + 1);
    for (int i = 0; i < maxIterations; i++)
    {
     if ((-sizeX/2 <= x) && (x <= sizeX/2) && (-sizeZ/2 <= z) && (z <= sizeZ/2) && (-sizeY/2 <= y) && (y <= sizeY/2))
     {
      int posOneX = pos.func_177958_n();
      int posOneY = pos.func_177956_o();
      int posOneZ = pos.func_177952_p();
      int posTwoX = posOneX + x;
      int posTwoY = posOneY + y;
      int posTwoZ = posOneZ + z;
      //yAxis is the height offset above the dome base
      for (int yAxis = 0; yAxis <= radius+1; yAxis++)
      {
       // With y at 0 the vertical term is just yAxis squared, so each cell is tested against a
       // sphere centred on the raised pos.
       int distance = (int)Math.sqrt(((posOneX - posTwoX)*(posOneX - posTwoX)) + ((posOneZ - posTwoZ)*(posOneZ - posTwoZ)) + ((posOneY - posTwoY + yAxis)*(posOneY - posTwoY + yAxis)));
       if (distance < radius)
       {
        //Clears the inside of the dome
        capturedForReplace.add(Triple.of(pos.func_177982_a(x, y + yAxis, z), Blocks.field_150350_a.func_176223_P(), playerIn.field_71093_bK));
       }
       if (distance - radius < 1 && distance - radius > -1)
       {
        //Places the glass shell
        capturedForReplace.add(Triple.of(pos.func_177982_a(x, y + yAxis, z), glass, playerIn.field_71093_bK));
       }
      }
     }
     if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1-z)))
     {
      q = dx;
      dx = -dz;
      dz = q;
     }
     x += dx;
     z += dz;
     y += dy;
    }
   }
   //Queues the prepared blocks for BlockHandler in batches of the configured size
   if (capturedForReplace.isEmpty() == false)
   {
    // partition makes consecutive sublists of blocksPerBatch entries, the last possibly shorter. A
    // batch size of zero or less throws.
    BlockHandler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, ConfigValues.blocksPerBatch));
   }
   //Handles Usage of tool
   if (ConfigValues.singleUse == true)
   {
    // This runs only on the server side and only when singleUse is set.
    stack.field_77994_a--;
   }
  }
  // PASS is returned even after blocks were queued.
  return EnumActionResult.PASS;
 }
}
