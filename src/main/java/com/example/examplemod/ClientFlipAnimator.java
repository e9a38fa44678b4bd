package com.example.examplemod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

// Previous and current flip of each rendered entity; one seen for the first time starts as it is.
public class ClientFlipAnimator {
    private static final Map<LivingEntity, float[]> FLIPS = new WeakHashMap<>();

    public static void tick() {
        FLIPS.forEach((entity, flip) -> {
            flip[0] = flip[1];
            flip[1] = Mth.approach(flip[1], target(entity), 0.2F);
        });
    }

    public static float progress(LivingEntity entity, float partialTick) {
        float[] flip = FLIPS.computeIfAbsent(entity, e -> new float[] {target(e), target(e)});
        return Mth.lerp(partialTick, flip[0], flip[1]);
    }

    private static float target(LivingEntity entity) {
        return EntityGravityManager.isInverted(entity) ? 1.0F : 0.0F;
    }
}
