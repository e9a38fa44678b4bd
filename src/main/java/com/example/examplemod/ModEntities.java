/*
 * Registers two entity types, a block entity and a TNT entity, in a deferred register under the
 * "antygravity" namespace. Each supplier runs the shared build helper only when the register
 * resolves it.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "antygravity");

    /**
     * Collision box of 0.98 by 0.98. The entity sends position updates every 20 ticks.
     */
    public static final Supplier<EntityType<AntiGravityBlockEntity>> ANTYGRAWITACYJNY_BLOK =
            ENTITY_TYPES.register("antygrawitacyjny_blok", () -> build(
                    "antygrawitacyjny_blok", AntiGravityBlockEntity::new, 0.98F, 0.98F, 20));

    /**
     * Same box as the block entity, but this one syncs every 10 ticks.
     */
    public static final Supplier<EntityType<AntiGravityTntEntity>> ANTYGRAVITY_TNT =
            ENTITY_TYPES.register("antygravity_tnt", () -> build(
                    "antygravity_tnt", AntiGravityTntEntity::new, 0.98F, 0.98F, 10));

    private static <T extends Entity> EntityType<T> build(
            String name, EntityType.EntityFactory<T> factory, float width, float height, int updateInterval) {
        // Both types use the MISC category and a client tracking range of 10 chunks. Only the size
        // and update interval differ per call.
        return EntityType.Builder.of(factory, MobCategory.MISC)
                .sized(width, height)
                .clientTrackingRange(10)
                .updateInterval(updateInterval)
                .build(name);
    }
}
