/*
 * Client-side proxy that registers item renders before block renders and has nothing else to
 * initialise.
 */
package com.jalrivex.fightarena.proxy;

import com.jalrivex.fightarena.init.ModBlocks;
import com.jalrivex.fightarena.init.ModItems;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRender()
	{
		ModItems.registerRenders();
		ModBlocks.registerRenders();
	}

	@Override
	public void otherInits()
	{
	}
}
