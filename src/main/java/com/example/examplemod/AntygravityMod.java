/*
 * Mod entry point: attaches the four deferred registers to the mod bus so their entries are
 * created during registration, and on the physical client adds a listener that binds the two
 * custom entity types to their renderers.
 */
package com.example.examplemod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;

@Mod("antygravity")
public class AntygravityMod {
    public AntygravityMod(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModEntities.ENTITY_TYPES.register(modBus);
        ModSounds.SOUND_EVENTS.register(modBus);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.addListener(RegisterRenderers.class, event -> {
                // The entity type suppliers are read only when the event fires, not during
                // construction.
                event.registerEntityRenderer(ModEntities.ANTYGRAVITY_TNT.get(), AntiGravityTntRendererNeo::new);
                event.registerEntityRenderer(ModEntities.ANTYGRAWITACYJNY_BLOK.get(), AntiGravityBlockRenderer::new);
            });
        }
    }
}
