/*
 * Declares an item with no behavior beyond Item; its constructor only sets names and the mod
 * creative tab.
 */
package com.jalrivex.fightarena.items;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.creativetab.ModCreativeTab;

import net.minecraft.item.Item;

public class Destroyer extends Item
{
 public Destroyer(String name)
 {
  this.field_77777_bU = 1;
  this.func_77655_b(ModInfo.MODID + ":" + name);
  this.setRegistryName(name);
  this.func_77637_a(ModCreativeTab.MOD_TAB);
 }
}
