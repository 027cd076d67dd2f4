/*
 * Creates and registers the Destroyer and the Arena Generator, keeps them in static fields, and on
 * the client binds each item, and ModBlocks' item blocks, to an inventory model named after its
 * registry name.
 */
package com.jalrivex.fightarena.init;

import com.jalrivex.fightarena.items.ArenaGenerator;
import com.jalrivex.fightarena.items.Destroyer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{
	public static Item DESTROYER;
	public static Item ARENA_GENERATOR;
	
	public static void registerItems()
	{
		DESTROYER = GameRegistry.register(new Destroyer("destroyer"));
		ARENA_GENERATOR = GameRegistry.register(new ArenaGenerator("arena_generator"));
	}
	
	/**
	 * Client only: the model is named after the registry name.
	 */
	public static void registerRenders()
	{
		registerRender(DESTROYER);
		registerRender(ARENA_GENERATOR);
	}
	
	static void registerRender(Item item)
	{
		// Only meta 0 gets a model, and its name comes from the registry name, so that must be set
		// first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
