// Stand-in for Minecraft 1.10.2's Explosion.
package net.minecraft.world;

public class Explosion {
}
