/*
 * A plain item shown in the mod creative tab, named by the given string with and without the
 * mod-ID prefix.
 */
package com.jalrivex.fightarena.items;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.creativetab.ModCreativeTab;

import net.minecraft.item.Item;

public class GenericModItem extends Item
{
	public GenericModItem(String name)
	{
		this.func_77637_a(ModCreativeTab.MOD_TAB);
		this.func_77655_b(ModInfo.MODID + ":" + name);
		this.setRegistryName(name);
	}
}
