/*
 * One shared creative tab labelled with the mod id. Its overridden method returns
 * ModItems.ARENA_GENERATOR, which is read on each call rather than when the tab is built.
 */
package com.jalrivex.fightarena.creativetab;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModCreativeTab {

    public static final CreativeTabs MOD_TAB = new CreativeTabs(ModInfo.MODID) {
        @Override
        public Item func_78016_d() {
            return ModItems.ARENA_GENERATOR;
        }
    };
}
