/*
 * Turns blocks into floating block entities, now or later. release swaps a block for air plus a
 * floating entity holding its state; registerStuck queues a state and game time, which the
 * post-tick handler releases once due if that exact state is still there.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "antygravity")
public class BlockGravityManager {
    /**
     * Shared across levels; entries of other levels are skipped.
     */
    private static final List<Stuck> STUCK = new ArrayList<>();

    private record Stuck(ServerLevel level, BlockPos pos, BlockState state, long fallTime) {}

    public static boolean isBlockGravityProtected(Level level, BlockPos pos) {
        for (int i = 0; i < 17 * 17 * 17; i++) {
            // Covers offsets from -8 to 8 on each axis; 289 = 17 × 17 picks z, so i = 289 is (-8,
            // -8, -7).
            if (level.getBlockState(pos.offset(i % 17 - 8, i / 17 % 17 - 8, i / 289 - 8)).is(ModBlocks.GRAVITY_ANCHOR.get())) {
                return true;
            }
        }
        return false;
    }

    public static void registerStuck(ServerLevel level, BlockPos pos, BlockState state, long fallTime) {
        STUCK.add(new Stuck(level, pos, state, fallTime));
    }

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        STUCK.removeIf(stuck -> {
            if (stuck.level() != event.getLevel() || stuck.level().getGameTime() < stuck.fallTime()) {
                return false;
            }
            // Identity check: if the block changed meanwhile, the entry is dropped without a
            // release.
            if (stuck.level().getBlockState(stuck.pos()) == stuck.state()) {
                release(stuck.level(), stuck.pos(), 0);
            }
            return true;
        });
    }

    static void release(Level level, BlockPos pos, int floatTicks) {
        // Read before clearing, or the floating entity would carry air.
        BlockState state = level.getBlockState(pos);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
        level.addFreshEntity(new AntiGravityBlockEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, state, floatTicks));
    }
}
