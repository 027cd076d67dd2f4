package com.jalrivex.fightarena.util;

import com.jalrivex.fightarena.init.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The stacks are built when this class is first loaded, so ModItems must be initialised before
 * then.
 */
public class StacksForRecipes
{
 /**
  * <h3>Shared-access ItemStack variables that are used to set recipes up.</h3>
  * <p>By "dye(1)" I mean one (single) ordinary dye item.
  */
 public static ItemStack destroyer = new ItemStack(ModItems.DESTROYER, 1, 0); //recipe output
 public static ItemStack arena_generator = new ItemStack(ModItems.ARENA_GENERATOR, 1, 0); //recipe output

 //Materials & Other
 public static ItemStack iron_ingot = new ItemStack(Items.field_151042_j, 1, 0); 
 public static ItemStack gold_ingot = new ItemStack(Items.field_151043_k, 1, 0); 
 /**
  * The third argument is the damage value, which selects the dye colour: 1 for red, 12 for light
  * blue.
  */
 public static ItemStack red_dye = new ItemStack(Items.field_151100_aR, 1, 1); //dye(1)
 public static ItemStack light_blue_dye = new ItemStack(Items.field_151100_aR, 1, 12); //dye(1)
 public static ItemStack nether_star = new ItemStack(Items.field_151156_bN, 1, 0);
}
