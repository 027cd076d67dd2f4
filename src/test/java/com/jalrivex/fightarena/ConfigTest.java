/*
 * Writes a config file into a temporary folder, loads the mod over it and checks the static
 * ConfigValues, the file written back, the config screen the mod list would open and the
 * registered recipes.
 */
package com.jalrivex.fightarena;

import static org.junit.jupiter.api.Assertions.*;

import com.jalrivex.fightarena.configuration.ConfigValues;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path dir;

    /**
     * The file is written before loading so the load reads it, and read again afterwards to see
     * what was saved back.
     */
    String loadWith(Side side, String... lines) throws Exception {
        Files.write(dir.resolve("FightArena.cfg"), Arrays.asList(lines));
        LoadTest.load(side, dir);
        return new String(Files.readAllBytes(dir.resolve("FightArena.cfg")), "UTF-8");
    }

    @Test
    void editedFileIsReadClampedAndCompleted() throws Exception {
        String file = loadWith(Side.SERVER, "\"General Configs\" {", "I:arenaRadius=200", "I:blocksPerBatch=5", "I:wallsHeight=abc", "B:singleUse=maybe", "B:openWalls=false", "}");
        // Out-of-range numbers are clamped, 200 down to 100 and 5 up to 10; the unreadable int and
        // boolean give 3 and true.
        assertEquals(100, ConfigValues.arenaRadius);
        assertEquals(10, ConfigValues.blocksPerBatch);
        assertEquals(3, ConfigValues.wallsHeight);
        assertTrue(ConfigValues.singleUse);
        assertFalse(ConfigValues.openWalls);
        // A key absent from the file is added with its comment and default value.
        assertTrue(file.contains("# Meta of the Stained Glass Color to use [-1 is regular glass]\n    I:domeGlassColor=15\n"), file);
    }

    @Test
    void screenFromTheFactoryReloadsAChangeOfThisModOnly() throws Exception {
        loadWith(Side.CLIENT);
        // Finds the factory as the mod list does, through the guiFactory class named on the @Mod
        // annotation.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(FightArena.class.getAnnotation(Mod.class).guiFactory()).getDeclaredConstructor().newInstance();
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
        assertEquals("FightArena Configuration", screen.title);
        IConfigElement category = screen.configElements.get(0);
        assertEquals("General Configs", category.getName());
        // Index 3 depends on the order in which the general properties are declared.
        IConfigElement radius = category.getChildElements().get(3);
        assertEquals("arenaRadius", radius.getName());
        assertEquals(String.valueOf(ConfigValues.arenaRadius), radius.get());
        radius.set(7);
        // A change event for another mod id must not reload this mod's values.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertNotEquals(7, ConfigValues.arenaRadius);
        // Saving from the screen is expected both to update ConfigValues and to write the value to
        // the file.
        screen.saveConfigElements();
        assertEquals(7, ConfigValues.arenaRadius);
        assertTrue(new String(Files.readAllBytes(dir.resolve("FightArena.cfg")), "UTF-8").contains("I:arenaRadius=7\n"));
    }

    @Test
    void recipesDifferInTheDyeAndTheDestroyersCanBeDisabled() throws Exception {
        loadWith(Side.SERVER);
        // The tests rely on RECIPES keeping registration order: Destroyer first, generator second.
        Object[] destroyer = GameRegistry.RECIPES.values().toArray(new Object[0][])[0];
        Object[] generator = GameRegistry.RECIPES.values().toArray(new Object[0][])[1];
        // Both recipes share a pattern; only the first key letter differs, and index 4 holds the
        // stack it maps to, the same item with damage 1 or 12.
        assertEquals(Arrays.asList("RIG", "ING", "GGG", 'R'), Arrays.asList(destroyer).subList(0, 4));
        assertEquals(Arrays.asList("LIG", "ING", "GGG", 'L'), Arrays.asList(generator).subList(0, 4));
        assertEquals(Arrays.asList(destroyer).subList(5, 11), Arrays.asList(generator).subList(5, 11));
        assertEquals(1, ((ItemStack) destroyer[4]).func_77952_i());
        assertEquals(12, ((ItemStack) generator[4]).func_77952_i());
        assertSame(((ItemStack) destroyer[4]).func_77973_b(), ((ItemStack) generator[4]).func_77973_b());

        // With enableDestroyerTool false only the generator's recipe is registered.
        loadWith(Side.SERVER, "\"General Configs\" {", "B:enableDestroyerTool=false", "}");
        assertEquals(1, GameRegistry.RECIPES.size());
        assertEquals("fightarena:arena_generator", GameRegistry.RECIPES.keySet().iterator().next().func_77973_b().getRegistryName().toString());
    }
}
