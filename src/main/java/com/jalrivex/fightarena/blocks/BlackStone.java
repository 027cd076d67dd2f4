/*
 * A block that entities cannot destroy and that is removed by right-clicking it with
 * ModItems.DESTROYER in hand. Its other overrides return false, 0 or null for every input. The
 * click handler returns true only when the held item is the destroyer.
 */
package com.jalrivex.fightarena.blocks;

import com.jalrivex.fightarena.ModInfo;
import com.jalrivex.fightarena.init.ModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlackStone extends GenericModBlock {

    public BlackStone(Material materialIn, String name) {
        super(materialIn, name);
        // Repeats the name string that the superclass constructor already set.
        func_149663_c(ModInfo.MODID + ":" + name);
        func_149672_a(SoundType.field_185851_d);
        func_149752_b(6E08F);
        func_149722_s();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // An empty hand or any other item leaves the click unhandled and returns false.
        if (heldItem != null) {
            Item itemUsed = heldItem.func_77973_b();
            if (itemUsed == ModItems.DESTROYER) {
                // When the world flag is false, the block at pos is removed through func_175698_g.
                // When the flag is true, only a sound is played for the player at pos.
                if (!worldIn.field_72995_K) {
                    worldIn.func_175698_g(pos);
                    return true;
                } else {
                    worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        return false;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return false;
    }

}
