/*
 * Eases a per-entity flip value 0.2 per tick toward 1 when gravity is inverted and toward 0
 * otherwise, and interpolates it for rendering; a full flip takes 5 ticks.
 */
package com.example.examplemod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public class ClientFlipAnimator {
    private static final Map<LivingEntity, float[]> FLIPS = new WeakHashMap<>();

    public static void tick() {
        FLIPS.forEach((entity, flip) -> {
            flip[0] = flip[1];
            flip[1] = Mth.approach(flip[1], EntityGravityManager.isInverted(entity) ? 1.0F : 0.0F, 0.2F);
        });
    }

    public static float progress(LivingEntity entity, float partialTick) {
        // An entity is only ticked once progress has registered it here.
        float[] flip = FLIPS.computeIfAbsent(entity, e -> new float[2]);
        return Mth.lerp(partialTick, flip[0], flip[1]);
    }
}
