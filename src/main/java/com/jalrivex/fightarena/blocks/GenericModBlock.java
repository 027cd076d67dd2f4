/*
 * Base block for the mod. Each of the three constructors gives the block the MODID:name string,
 * the bare name as its registry name, the mod's creative tab and the value 2.0f. They differ only
 * in material, and the third also sets a sound type first.
 */
package com.jalrivex.fightarena.blocks;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.creativetab.ModCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class GenericModBlock extends Block {

    public GenericModBlock(String name) {
        // Every block built with this constructor gets the same fixed material.
        super(Material.field_151576_e);
        func_149663_c(ModInfo.MODID + ":" + name);
        setRegistryName(name);
        func_149647_a(ModCreativeTab.MOD_TAB);
        func_149711_c(2.0f);
    }

    public GenericModBlock(Material material, String name) {
        super(material);
        func_149663_c(ModInfo.MODID + ":" + name);
        setRegistryName(name);
        func_149647_a(ModCreativeTab.MOD_TAB);
        func_149711_c(2.0f);
    }

    public GenericModBlock(Material material, String name, SoundType soundType) {
        super(material);
        func_149672_a(soundType);
        func_149663_c(ModInfo.MODID + ":" + name);
        setRegistryName(name);
        func_149647_a(ModCreativeTab.MOD_TAB);
        func_149711_c(2.0f);
    }

}
