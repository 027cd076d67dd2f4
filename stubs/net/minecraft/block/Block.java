// Stand-in for Minecraft 1.10.2's Block: keeps names, tab, hardness, resistance, sound and one state per meta.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final List<IBlockState> states = new ArrayList<>();
    private final Material material;
    private String unlocalizedName;
    private CreativeTabs tab;
    private SoundType soundType = SoundType.field_185851_d;
    private float hardness;
    private float resistance;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return tab;
    }

    public Block func_149672_a(SoundType soundType) {
        this.soundType = soundType;
        return this;
    }

    /**
     * Minecraft also raises resistance to at least five times the hardness here; this stub stores
     * only the hardness.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return hardness;
    }

    public IBlockState func_176223_P() {
        return func_176203_a(0);
    }

    /**
     * Unlike Minecraft's base Block, which gives its default state for any meta, this stub makes
     * one state per meta, which func_176201_c maps back by index.
     */
    public IBlockState func_176203_a(int meta) {
        while (states.size() <= meta) {
            states.add(new IBlockState() {
                public Block func_177230_c() {
                    return Block.this;
                }
            });
        }
        return states.get(meta);
    }

    public int func_176201_c(IBlockState state) {
        return states.indexOf(state);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        return true;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }
}
