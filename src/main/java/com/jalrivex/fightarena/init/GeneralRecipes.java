package com.jalrivex.fightarena.init;

import com.jalrivex.fightarena.configuration.ConfigValues;
import com.jalrivex.fightarena.util.StacksForRecipes;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Both recipes share one IN/GGG layout and differ only in the top-left dye, so two dyes must never
 * map to one stack.
 */
public class GeneralRecipes
{
 /**
  * <h3>registerRecipes()</h3>
  * Recipes are registered here. The destroyer recipe is only added when the tool is enabled in the config.
  */
 public static void registerRecipes()
 {
  if (ConfigValues.enableDestroyerTool == true)
  {
   // Each pattern letter maps to the stack that follows it; R is red dye, N the nether star.
   GameRegistry.addRecipe(StacksForRecipes.destroyer, new Object[]{"RIG", "ING", "GGG", 'R', StacksForRecipes.red_dye, 'I', StacksForRecipes.iron_ingot, 'G', StacksForRecipes.gold_ingot, 'N', StacksForRecipes.nether_star});
  }
  GameRegistry.addRecipe(StacksForRecipes.arena_generator, new Object[]{"LIG", "ING", "GGG", 'L', StacksForRecipes.light_blue_dye, 'I', StacksForRecipes.iron_ingot, 'G', StacksForRecipes.gold_ingot, 'N', StacksForRecipes.nether_star});
 }
}
