// Stand-in for Minecraft 1.10.2's SoundEvents: the one sound the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187835_fT = new SoundEvent(new ResourceLocation("minecraft", "field_187835_fT"));
}
