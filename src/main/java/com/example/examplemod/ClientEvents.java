/*
 * Client-side hooks: each client tick advances ClientGravityState and then ClientFlipAnimator, and
 * the camera roll gets the extra roll from ClientGravityState added to it. While the controls are
 * inverted, the sideways movement input is negated, which swaps left and right strafing.
 */
package com.example.examplemod;

import net.minecraft.client.player.Input;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "antygravity", value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        ClientGravityState.tick();
        ClientFlipAnimator.tick();
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        float roll = ClientGravityState.getRollDegrees((float) event.getPartialTick());
        // A roll of zero leaves the camera event untouched.
        if (roll != 0.0F) {
            event.setRoll(event.getRoll() + roll);
        }
    }

    @SubscribeEvent
    public static void onMovementInput(MovementInputUpdateEvent event) {
        if (ClientGravityState.controlsInverted()) {
            Input input = event.getInput();
            input.leftImpulse = -input.leftImpulse;
        }
    }
}
