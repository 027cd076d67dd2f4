/*
 * Places queued blocks in the world on world ticks. When the world flag checked below is false,
 * each tick takes the head batch of the shared static queue and places every triple whose
 * dimension id equals this world's. The batch is removed only if at least one block was placed.
 */
package com.jalrivex.fightarena;

import com.jalrivex.fightarena.util.MAMHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.commons.lang3.tuple.Triple;

public class BlockHandler {

    // Each triple holds position, block state and dimension id
    public static List<List<Triple>> batchedPositionsForReplace = new ArrayList<>();

    @SubscribeEvent
    public void onTickWorldTick(TickEvent.WorldTickEvent event) {
        boolean placed = false;
        WorldProvider worldProvider = event.world.field_73011_w;
        int dimension = worldProvider.getDimension();

        // Places the first queued batch once a matching world ticks, then drops it from the queue
        if (!batchedPositionsForReplace.isEmpty() && !event.world.field_72995_K) {
            List<Triple> batch = batchedPositionsForReplace.get(0);
            for (Triple triple : batch) {
                // The raw right value is unboxed to int, so it must be a non-null Integer.
                if (dimension == (int) triple.getRight()) {
                    MAMHelper.placeBlock(event.world, (BlockPos) triple.getLeft(), (IBlockState) triple.getMiddle(), null);
                    if (!placed)
                        placed = true;
                }
            }

            // A head batch with no entry for this dimension stays in place, so a tick from another
            // world can still place it.
            if (placed)
                batchedPositionsForReplace.remove(0);
        }
    }
}
