/*
 * A translucent trampoline block that bounces entities landing on it or, through
 * tryBounceInverted, entities striking it from below. Landing goes through updateEntityAfterFallOn
 * into bounce, which reverses vertical speed, scales it by BOUNCE and caps it at MAX_BOUNCE_SPEED.
 * The inverted path instead derives impact speed from fall distance. Entities that suppress
 * bouncing get the normal fall handling.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PressureTrampolineBlock extends HalfTransparentBlock {

    private static final double BOUNCE = 1.6;
    private static final double MAX_BOUNCE_SPEED = 0.53;
    private static final double GRAVITY = 0.08;
    private static final double MIN_IMPACT = 0.6;

    public PressureTrampolineBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * Fall damage only applies to entities that suppress bouncing. Every other entity lands
     * without it.
     */
    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        if (entity.isSuppressingBounce()) {
            super.fallOn(level, state, pos, entity, fallDistance);
        }
    }

    /**
     * For entities falling upward. Succeeds only if fallDistance is at least 0.6 and a trampoline
     * sits about 0.2 above the top of the bounding box.
     */
    public static boolean tryBounceInverted(LivingEntity entity, double fallDistance) {
        if (fallDistance < MIN_IMPACT || entity.isSuppressingBounce())
            return false;
        Level level = Compat.level(entity);
        BlockPos blockPos = Compat.blockPos(entity.getX(), entity.getBoundingBox().maxY + 0.2, entity.getZ());
        if (!(level.getBlockState(blockPos).getBlock() instanceof PressureTrampolineBlock))
            return false;
        // Example: fallDistance 1.0 gives sqrt(0.16) = 0.4, times 1.6 = 0.64, capped to 0.53. At
        // fallDistance 0.6 the result is about 0.496.
        double incoming = Math.sqrt(2.0 * GRAVITY * fallDistance);
        double speed = Math.min(incoming * BOUNCE, MAX_BOUNCE_SPEED);
        Vec3 v = entity.getDeltaMovement();
        // The negative sign pushes the entity back away from the ceiling trampoline. Horizontal
        // motion is kept.
        entity.setDeltaMovement(v.x, -speed, v.z);
        // Flags the entity so the changed motion is sent to clients.
        entity.hurtMarked = true;
        Compat.resetFall(entity);
        return true;
    }

    @Override
    public void updateEntityAfterFallOn(BlockGetter level, Entity entity) {
        bounce(entity, () -> super.updateEntityAfterFallOn(level, entity));
    }

    /**
     * The vanilla runnable only runs for entities that suppress bouncing. Otherwise vertical speed
     * is reflected instead of stopped.
     */
    private static void bounce(Entity entity, Runnable vanilla) {
        if (entity.isSuppressingBounce()) {
            vanilla.run();
            return;
        }
        Vec3 v = entity.getDeltaMovement();
        // With no vertical speed there is nothing to reflect, and the vanilla stop is skipped too.
        if (v.y == 0.0)
            return;
        // Non-living entities bounce at 80%. Example: v.y = -0.3 on a mob gives 0.3 × 1.6 = 0.48
        // upward. An item at -0.5 gives 0.64, capped to 0.53.
        double base = entity instanceof LivingEntity ? 1.0 : 0.8;
        double speed = Math.min(Math.abs(v.y) * base * BOUNCE, MAX_BOUNCE_SPEED);
        // Downward motion becomes upward, and upward motion (an inverted hit) becomes downward.
        entity.setDeltaMovement(v.x, v.y < 0 ? speed : -speed, v.z);
    }

}
