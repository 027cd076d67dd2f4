// Stand-in for Minecraft 1.10.2's ItemStack: an item, a size and a damage value.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int meta;

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.field_77994_a = amount;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return meta;
    }
}
