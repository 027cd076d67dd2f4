/*
 * Exercises the Arena Generator, the block handler's queue of batches and the black stone through
 * stub worlds and the Forge event bus. Each test loads the mod on the server side with radius 5
 * and small batches and uses the generator at a fixed centre. It then posts world ticks until the
 * queue empties and checks blocks at offsets from that centre.
 */
package com.jalrivex.fightarena;

import static org.junit.jupiter.api.Assertions.*;

import com.jalrivex.fightarena.configuration.ConfigValues;
import com.jalrivex.fightarena.init.ModBlocks;
import com.jalrivex.fightarena.init.ModItems;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArenaTest {
    @TempDir
    Path dir;
    final World world = new World(false, 0);
    final World client = new World(true, 0);
    final EntityPlayer player = new EntityPlayer();
    final BlockPos centre = new BlockPos(0, 64, 0);

    @BeforeEach
    void loadWithSmallArena() throws Exception {
        LoadTest.load(Side.SERVER, dir);
        // These static values override what the fresh config gave and stay in force until the next
        // test resets them.
        ConfigValues.arenaRadius = 5;
        ConfigValues.blocksPerBatch = 10;
        ConfigValues.useCustomBlock = ConfigValues.openWalls = ConfigValues.singleUse = true;
        ConfigValues.domeGlassColor = 15;
    }

    ItemStack useGenerator(World in) {
        ItemStack stack = new ItemStack(ModItems.ARENA_GENERATOR, 1, 0);
        ModItems.ARENA_GENERATOR.func_180614_a(stack, player, in, centre, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        return stack;
    }

    void tick(World in) {
        // Posting every phase makes one call stand for a full game tick.
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, in));
        }
    }

    void build() {
        // Loops until the handler has placed every queued batch.
        while (!BlockHandler.batchedPositionsForReplace.isEmpty()) {
            tick(world);
        }
    }

    IBlockState at(int x, int y, int z) {
        return world.func_180495_p(centre.func_177982_a(x, y, z));
    }

    Block blockAt(int x, int y, int z) {
        return at(x, y, z).func_177230_c();
    }

    @Test
    void generatorBuildsArenaInBatchesOnTicks() {
        // Glass inside the future dome checks that existing blocks are cleared, since air is found
        // there later.
        world.func_180501_a(centre.func_177982_a(0, 6, 0), Blocks.field_150359_w.func_176223_P(), 3);
        ItemStack stack = useGenerator(world);
        assertEquals(0, stack.field_77994_a);
        int batches = BlockHandler.batchedPositionsForReplace.size();
        tick(world);
        // One tick call is expected to remove two batches from the queue.
        assertEquals(batches - 2, BlockHandler.batchedPositionsForReplace.size());
        build();
        assertSame(ModBlocks.BLACK_STONE, blockAt(0, 0, 0));
        assertSame(ModBlocks.BLACK_STONE, blockAt(4, 0, -2));
        // With radius 5 the floor reaches (4, 0, -2) but not (5, 0, 0); (3, 1, 4) is wall because
        // 3² + 4² = 25, the radius squared.
        assertSame(Blocks.field_150350_a, blockAt(5, 0, 0));
        assertSame(ModBlocks.RED_STONE, blockAt(3, 1, 4));
        assertSame(ModBlocks.RED_STONE, blockAt(5, 3, 0));
        // openWalls leaves a two-high gap at y 1 and 2 in the wall on each axis.
        for (int[] gap : new int[][] {{5, 0}, {-5, 0}, {0, 5}, {0, -5}}) {
            assertSame(Blocks.field_150350_a, blockAt(gap[0], 1, gap[1]));
            assertSame(Blocks.field_150350_a, blockAt(gap[0], 2, gap[1]));
        }
        assertSame(Blocks.field_150350_a, blockAt(0, 6, 0));
        // The dome tops out at y 9 over the centre and starts at y 4 on the rim, in stained glass
        // colour 15 as set above.
        assertSame(Blocks.field_150399_cn, blockAt(0, 9, 0));
        assertEquals(15, Blocks.field_150399_cn.func_176201_c(at(0, 9, 0)));
        assertSame(Blocks.field_150399_cn, blockAt(-5, 4, 0));
    }

    @Test
    void configuredPlainBlocksClosedWallsAndReuse() {
        ConfigValues.useCustomBlock = false;
        ConfigValues.openWalls = false;
        ConfigValues.domeGlassColor = -1;
        ConfigValues.singleUse = false;
        // With singleUse off the stack keeps its item; bedrock replaces the custom blocks, walls
        // are closed and colour -1 gives plain glass.
        assertEquals(1, useGenerator(world).field_77994_a);
        build();
        assertSame(Blocks.field_150357_h, blockAt(0, 0, 0));
        assertSame(Blocks.field_150357_h, blockAt(5, 1, 0));
        assertSame(Blocks.field_150359_w, blockAt(0, 9, 0));
    }

    @Test
    void clientSideQueuesNothing() {
        // On a client world the generator neither consumes the item nor queues a batch.
        assertEquals(1, useGenerator(client).field_77994_a);
        assertTrue(BlockHandler.batchedPositionsForReplace.isEmpty());
    }

    @Test
    void tickPlacesHeadBatchInItsOwnDimensionAndKeepsUnbreakableBlocks() {
        World nether = new World(false, -1);
        IBlockState glass = Blocks.field_150359_w.func_176223_P();
        world.func_180501_a(centre, ModBlocks.BLACK_STONE.func_176223_P(), 3);
        // Each batch is a list of (position, state, dimension) triples; the nether batch sits at
        // the head.
        List<Triple> inNether = Collections.singletonList(Triple.of(centre, glass, -1));
        List<Triple> inOverworld = Arrays.asList(Triple.of(centre, glass, 0), Triple.of(centre.func_177982_a(0, 1, 0), glass, 0));
        BlockHandler.batchedPositionsForReplace.addAll(Arrays.asList(inNether, inOverworld));
        // Neither a client world nor a world of another dimension takes the head batch, so both
        // batches remain.
        tick(client);
        tick(world);
        assertEquals(2, BlockHandler.batchedPositionsForReplace.size());
        tick(nether);
        assertSame(glass, nether.func_180495_p(centre));
        assertEquals(Collections.singletonList(inOverworld), BlockHandler.batchedPositionsForReplace);
        tick(world);
        assertTrue(BlockHandler.batchedPositionsForReplace.isEmpty());
        // The overworld batch leaves the black stone at the centre but still places the glass
        // above it.
        assertSame(ModBlocks.BLACK_STONE, blockAt(0, 0, 0));
        assertSame(glass, at(0, 1, 0));
    }

    boolean click(World in, ItemStack held) {
        return ModBlocks.BLACK_STONE.func_180639_a(in, centre, in.func_180495_p(centre), player, EnumHand.MAIN_HAND, held, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    void onlyTheDestroyerRemovesBlackStone() {
        world.func_180501_a(centre, ModBlocks.BLACK_STONE.func_176223_P(), 3);
        client.func_180501_a(centre, ModBlocks.BLACK_STONE.func_176223_P(), 3);
        ItemStack destroyer = new ItemStack(ModItems.DESTROYER, 1, 0);
        assertFalse(click(world, null));
        assertFalse(click(world, new ItemStack(ModItems.ARENA_GENERATOR, 1, 0)));
        assertSame(ModBlocks.BLACK_STONE, blockAt(0, 0, 0));
        // On the client the Destroyer reports success and plays one sound but leaves the block in
        // place.
        assertTrue(click(client, destroyer));
        assertSame(ModBlocks.BLACK_STONE, client.func_180495_p(centre).func_177230_c());
        assertEquals(1, client.playedSounds.size());
        assertTrue(click(world, destroyer));
        assertSame(Blocks.field_150350_a, blockAt(0, 0, 0));
        // Black stone drops no item, and neither explosions nor entities can destroy it.
        assertNull(ModBlocks.BLACK_STONE.func_180660_a(null, null, 0));
        assertFalse(ModBlocks.BLACK_STONE.func_149659_a(null) || ModBlocks.BLACK_STONE.canEntityDestroy(null, world, centre, player));
    }
}
