/*
 * Loads the mod through the stub loader on each side and checks that it registers its items,
 * blocks, sound, recipes and proxy under the fightarena namespace and writes its config file. On
 * the client it also checks that each item and block item has a model, a model file, a language
 * entry on the test classpath and the mod's creative tab. ArenaTest and ConfigTest load the mod
 * through load as well.
 */
package com.jalrivex.fightarena;

import static org.junit.jupiter.api.Assertions.*;

import com.jalrivex.fightarena.configuration.ConfigurationHandler;
import com.jalrivex.fightarena.creativetab.ModCreativeTab;
import com.jalrivex.fightarena.init.ModBlocks;
import com.jalrivex.fightarena.init.ModItems;
import com.jalrivex.fightarena.proxy.ClientProxy;
import com.jalrivex.fightarena.proxy.ServerProxy;
import com.jalrivex.fightarena.sounds.ModSounds;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class LoadTest {
    @TempDir
    Path dir;

    /** Loads the mod on a side as the game does, as if it were the first config read of this run. */
    static void load(Side side, Path dir) throws Exception {
        ConfigurationHandler.configuration = null;
        Loader.load(FightArena.class, side, dir.toFile());
    }

    /**
     * Looks an entry up by its registry name in the fightarena namespace.
     */
    static Object registered(Class<?> type, String name) {
        return GameRegistry.findRegistry(type).get(new ResourceLocation("fightarena", name));
    }

    @ParameterizedTest
    @EnumSource(Side.class)
    void loadingRegistersEverything(Side side) throws Exception {
        load(side, dir);
        assertNotNull(FightArena.instance);
        assertSame(ModItems.DESTROYER, registered(Item.class, "destroyer"));
        assertSame(ModItems.ARENA_GENERATOR, registered(Item.class, "arena_generator"));
        assertSame(ModBlocks.BLACK_STONE, registered(Block.class, "black_stone"));
        assertSame(ModBlocks.RED_STONE, registered(Block.class, "red_stone"));
        // Each block's registered item is the ItemBlock wrapping that very block.
        assertSame(ModBlocks.BLACK_STONE, ((ItemBlock) registered(Item.class, "black_stone")).func_179223_d());
        assertSame(ModBlocks.RED_STONE, ((ItemBlock) registered(Item.class, "red_stone")).func_179223_d());
        assertSame(ModSounds.FROG, registered(SoundEvent.class, "frog"));
        List<String> outputs = new ArrayList<>();
        for (ItemStack output : GameRegistry.RECIPES.keySet()) {
            outputs.add(output.func_77973_b().getRegistryName().toString());
        }
        // Recipe outputs must come in this order: Destroyer, then Arena Generator.
        assertEquals(java.util.Arrays.asList("fightarena:destroyer", "fightarena:arena_generator"), outputs);
        // The side decides which proxy class the mod gets.
        assertSame(side == Side.CLIENT ? ClientProxy.class : ServerProxy.class, FightArena.proxy.getClass());
        // With no config file in the fresh folder, loading creates one.
        assertTrue(Files.exists(dir.resolve("FightArena.cfg")));
    }

    @ParameterizedTest
    @EnumSource(Side.class)
    void clientGivesEachItemAndBlockAShippedModelAndName(Side side) throws Exception {
        load(side, dir);
        if (side == Side.SERVER) {
            // Models are bound on the client side only.
            assertTrue(ModelLoader.MODELS.isEmpty());
            return;
        }
        String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/fightarena/lang/en_US.lang").toURI())), "UTF-8");
        assertSame(ModItems.ARENA_GENERATOR, ModCreativeTab.MOD_TAB.func_78016_d());
        assertTrue(lang.contains("itemGroup.fightarena="));
        // Four models: the two items and the item blocks of the two blocks.
        assertEquals(4, ModelLoader.MODELS.size());
        for (Object thing : new Object[] {ModItems.ARENA_GENERATOR, ModItems.DESTROYER, ModBlocks.BLACK_STONE, ModBlocks.RED_STONE}) {
            boolean block = thing instanceof Block;
            // A block is checked through its ItemBlock, since models attach to items.
            Item item = block ? Item.func_150898_a((Block) thing) : (Item) thing;
            ModelResourceLocation model = ModelLoader.MODELS.get(item);
            assertEquals(item.getRegistryName() + "#inventory", model.toString());
            // The model's path names a JSON file under models/item, so
            // fightarena:destroyer#inventory needs models/item/destroyer.json.
            assertNotNull(getClass().getResource("/assets/fightarena/models/item/" + model.func_110623_a() + ".json"), model.toString());
            // Unlocalized names start with tile. for blocks and item. for items, and the lang file
            // needs each followed by .name=.
            assertTrue(lang.contains((block ? ((Block) thing).func_149739_a() : item.func_77658_a()) + ".name="), model.toString());
            assertSame(ModCreativeTab.MOD_TAB, block ? ((Block) thing).func_149708_J() : item.func_77640_w());
        }
    }
}
