/*
 * Stores gravity inversion as a permanent GRAVITY attribute modifier. On the server each tick,
 * heavy boots end an entity's inversion; otherwise upward travel builds fall distance, which a
 * ceiling hit hands to the trampoline bounce check and then clears.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "antygravity")
public class EntityGravityManager {
    private static final ResourceLocation INVERTED = ResourceLocation.parse("antygravity:inverted");

    public static boolean isInverted(LivingEntity entity) {
        return entity.getAttributeValue(Attributes.GRAVITY) < 0.0D;
    }

    public static void setInverted(LivingEntity entity, boolean inverted) {
        // Removing first avoids stacking and lets false clear it.
        entity.getAttribute(Attributes.GRAVITY).removeModifier(INVERTED);
        if (inverted) {
            // ADD_MULTIPLIED_TOTAL scales the total by 1 + (-2), negating gravity: 0.08 becomes
            // -0.08.
            entity.getAttribute(Attributes.GRAVITY).addPermanentModifier(
                    new AttributeModifier(INVERTED, -2.0D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof LivingEntity entity) || Compat.level(entity).isClientSide || !isInverted(entity)) {
            return;
        }
        if (ModItems.isWearingHeavyBoots(entity)) {
            setInverted(entity, false);
            return;
        }
        // Rising is falling when inverted; e.g. moving from 64 to 64.3 adds 0.3, and moving down
        // adds nothing.
        entity.fallDistance += (float) Math.max(entity.getY() - entity.yo, 0.0D);
        // A vertical collision that is not below means the entity struck something above it.
        if (entity.verticalCollision && !entity.verticalCollisionBelow) {
            PressureTrampolineBlock.tryBounceInverted(entity, entity.fallDistance);
            Compat.resetFall(entity);
        }
    }
}
