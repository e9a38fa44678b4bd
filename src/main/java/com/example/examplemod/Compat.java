/*
 * One-line wrappers that route the mod's calls for an entity's level, ground state and fall reset,
 * block replaceability and block position through one class.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

final class Compat {
    static Level level(Entity entity) {
        return entity.level();
    }

    static boolean onGround(Entity entity) {
        return entity.onGround();
    }

    static boolean replaceable(BlockState state) {
        return state.canBeReplaced();
    }

    static BlockPos blockPos(double x, double y, double z) {
        // Floors each coordinate, so -0.5 maps to block -1.
        return BlockPos.containing(x, y, z);
    }

    static void resetFall(Entity entity) {
        entity.resetFallDistance();
    }
}
