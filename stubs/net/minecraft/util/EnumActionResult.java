// Stand-in for Minecraft 1.10.2's EnumActionResult: only the constant the mod and the example use.
package net.minecraft.util;

public enum EnumActionResult {
    PASS
}
