/*
 * Registers the mod's sound events; FROG stays null until init() runs, so callers must call init()
 * first.
 */
package com.jalrivex.fightarena.sounds;

import com.jalrivex.fightarena.ModInfo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds
{
	public static SoundEvent FROG;
	
	public static void init()
	{
		FROG = registerSound("frog");
	}
	
	private static SoundEvent registerSound(String soundName)
	{
		// The same ID serves as the event's sound name and its registry name.
		ResourceLocation soundID = new ResourceLocation(ModInfo.MODID, soundName);
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
}
