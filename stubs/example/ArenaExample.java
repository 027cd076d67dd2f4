// The host's part, as the game would do it: loads the mod on a side, builds an arena with the Arena
// Generator in a server world, drives world ticks until it stands, prints it, then uses the Destroyer.
package example;

import com.jalrivex.fightarena.BlockHandler;
import com.jalrivex.fightarena.FightArena;
import com.jalrivex.fightarena.configuration.ConfigValues;
import com.jalrivex.fightarena.init.ModBlocks;
import com.jalrivex.fightarena.init.ModItems;

import java.io.File;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ArenaExample {
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Loader.load(FightArena.class, side, new File(args[1]));
        System.out.println("FightArena loaded on the " + side + " side, config in " + new File(args[1], "FightArena.cfg"));
        for (Map.Entry<Item, ?> model : ModelLoader.MODELS.entrySet()) {
            System.out.println("model of " + model.getKey().getRegistryName() + ": " + model.getValue());
        }
        if (side == Side.CLIENT) {
            IModGuiFactory factory = (IModGuiFactory) Class.forName(FightArena.class.getAnnotation(Mod.class).guiFactory()).getDeclaredConstructor().newInstance();
            GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
            System.out.println("config screen: " + screen.title);
            for (IConfigElement category : screen.configElements) {
                for (IConfigElement entry : category.getChildElements()) {
                    System.out.println("  " + category.getName() + " / " + entry.getName() + " = " + entry.get());
                }
            }
        }

        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer();
        BlockPos centre = new BlockPos(0, 64, 0);
        ItemStack generator = new ItemStack(ModItems.ARENA_GENERATOR, 1, 0);
        ModItems.ARENA_GENERATOR.func_180614_a(generator, player, world, centre, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        int ticks = 0;
        while (!BlockHandler.batchedPositionsForReplace.isEmpty()) {
            // Unlike the game, which updates the world between the start and the end event of each
            // tick and keeps ticking for as long as it runs, this loop posts the two events back
            // to back and stops ticking once BlockHandler.batchedPositionsForReplace is empty.
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
            ticks++;
        }
        int r = ConfigValues.arenaRadius;
        System.out.println("arena built in " + ticks + " ticks; # black stone, R red stone, B bedrock, G glass, 0-f stained glass of that colour, . air");
        System.out.println("floor layer, seen from above:");
        for (int z = -r - 1; z <= r + 1; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = -r - 1; x <= r + 1; x++) {
                row.append(symbol(world.func_180495_p(centre.func_177982_a(x, 0, z))));
            }
            System.out.println(row);
        }
        System.out.println("vertical cut through the centre, west to east:");
        for (int y = ConfigValues.wallsHeight + r + 2; y >= 0; y--) {
            StringBuilder row = new StringBuilder();
            for (int x = -r - 1; x <= r + 1; x++) {
                row.append(symbol(world.func_180495_p(centre.func_177982_a(x, y, 0))));
            }
            System.out.println(row);
        }
        System.out.println("Arena Generators left in the stack: " + generator.field_77994_a);

        IBlockState state = world.func_180495_p(centre);
        boolean used = state.func_177230_c().func_180639_a(world, centre, state, player, EnumHand.MAIN_HAND, new ItemStack(ModItems.DESTROYER, 1, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        System.out.println("Destroyer on the centre block (" + symbol(state) + "): " + (used ? "used" : "no effect") + ", now " + symbol(world.func_180495_p(centre)));
    }

    private static char symbol(IBlockState state) {
        Block block = state.func_177230_c();
        if (block == Blocks.field_150399_cn) {
            return Character.forDigit(block.func_176201_c(state), 16);
        }
        return block == ModBlocks.BLACK_STONE ? '#' : block == ModBlocks.RED_STONE ? 'R' : block == Blocks.field_150357_h ? 'B' : block == Blocks.field_150359_w ? 'G' : '.';
    }
}
