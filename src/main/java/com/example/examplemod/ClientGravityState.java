/*
 * Rolls the local player's camera 30 degrees per tick toward 180 when gravity is inverted and back
 * toward 0 otherwise, so a full turn takes 6 ticks; controls count as inverted once the roll
 * passes 90.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;

public class ClientGravityState {
    private static float roll;
    private static float rollO;

    public static void tick() {
        boolean inverted = Minecraft.getInstance().player != null && EntityGravityManager.isInverted(Minecraft.getInstance().player);
        rollO = roll;
        roll = Mth.approach(roll, inverted ? 180.0F : 0.0F, 30.0F);
    }

    public static float getRollDegrees(float partialTick) {
        return Mth.lerp(partialTick, rollO, roll);
    }

    public static boolean controlsInverted() {
        return roll > 90.0F;
    }
}
