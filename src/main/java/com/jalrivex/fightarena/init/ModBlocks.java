/*
 * Creates the two mod blocks and registers each with an item block of the same registry name;
 * registerRenders looks those item blocks up, so it needs registerBlocks to have run first.
 */
package com.jalrivex.fightarena.init;

import com.jalrivex.fightarena.blocks.BlackStone;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static Block BLACK_STONE;
	public static Block RED_STONE;
	
	public static void registerBlocks()
	{
		BLACK_STONE = registerBlock(new BlackStone(Material.field_151576_e, "black_stone"));
		// Red stone is another BlackStone with a different name, so both blocks share all
		// behaviour.
		RED_STONE = registerBlock(new BlackStone(Material.field_151576_e, "red_stone"));
	}
	
	public static void registerRenders()
	{
		ModItems.registerRender(Item.func_150898_a(BLACK_STONE));
		ModItems.registerRender(Item.func_150898_a(RED_STONE));
	}
	
	private static Block registerBlock(Block block)
	{
		// Each block goes with an item block of the same name, so it can be held and shown.
		GameRegistry.register(block);
		// The item block takes the block's registry name, so that name must be set before this
		// call.
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
