/*
 * Registers the boots_equip sound event, whose id matches its registry name, and wraps registered
 * sounds in direct holders for APIs that take a Holder.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "antygravity");

    public static final Supplier<SoundEvent> BOOTS_EQUIP = SOUND_EVENTS.register("boots_equip",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("antygravity:boots_equip")));

    static Holder<SoundEvent> holder(Supplier<SoundEvent> sound) {
        // Call only after registration, since get() resolves the deferred entry.
        return Holder.direct(sound.get());
    }
}
