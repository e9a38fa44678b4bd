/*
 * Registers the mod's items under the "antygravity" namespace: a custom arrow item, a plain
 * material item, block items for blocks from ModBlocks, and a pair of heavy boots. Each block item
 * looks up its block inside its supplier, so the block is only read when the item registry
 * resolves that entry. The boots are an anonymous iron ArmorItem with their own texture and equip
 * sound. Other code calls isWearingHeavyBoots to test an entity's feet slot against the registered
 * boots item.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "antygravity");

    public static final Supplier<Item> STRZALA_ANTYGRAWITACYJNA = ITEMS.register("strzala_antygrawitacyjna",
            () -> new StrzalaAntygrawitacyjnaItem(props("strzala_antygrawitacyjna")));
    public static final Supplier<Item> GRAVITIUM = ITEMS.register("gravitium",
            () -> new Item(props("gravitium")));
    /**
     * ModBlocks.GRAVITIUM_BLOCK.get() runs inside the lambda, so the block must already be
     * registered when this item is created. The same rule holds for every BlockItem below.
     */
    public static final Supplier<BlockItem> GRAVITIUM_BLOCK = ITEMS.register("gravitium_block",
            () -> new BlockItem(ModBlocks.GRAVITIUM_BLOCK.get(), props("gravitium_block")));
    public static final Supplier<BlockItem> GRAVITIUM_SLAB = ITEMS.register("gravitium_slab",
            () -> new BlockItem(ModBlocks.GRAVITIUM_SLAB.get(), props("gravitium_slab")));
    public static final Supplier<BlockItem> GRAVITY_CONSOLE = ITEMS.register("gravity_console",
            () -> new BlockItem(ModBlocks.GRAVITY_CONSOLE.get(), props("gravity_console")));
    public static final Supplier<BlockItem> GRAVITY_ANCHOR_CORE = ITEMS.register("gravity_anchor_core",
            () -> new BlockItem(ModBlocks.GRAVITY_ANCHOR_CORE.get(), props("gravity_anchor_core")));
    public static final Supplier<Item> HEAVY_BOOTS = ITEMS.register("heavy_boots",
            () -> makeBoots(props("heavy_boots")));
    public static final Supplier<BlockItem> GRAVITY_ANCHOR = ITEMS.register("gravity_anchor",
            () -> new BlockItem(ModBlocks.GRAVITY_ANCHOR.get(), props("gravity_anchor")));
    public static final Supplier<BlockItem> ANTYGRAVITY_TNT = ITEMS.register("antygravity_tnt",
            () -> new BlockItem(ModBlocks.ANTYGRAVITY_TNT.get(), props("antygravity_tnt")));
    public static final Supplier<BlockItem> GRAVITY_OBSERVER = ITEMS.register("gravity_observer",
            () -> new BlockItem(ModBlocks.GRAVITY_OBSERVER.get(), props("gravity_observer")));
    public static final Supplier<BlockItem> PRESSURE_TRAMPOLINE = ITEMS.register("pressure_trampoline",
            () -> new BlockItem(ModBlocks.PRESSURE_TRAMPOLINE.get(), props("pressure_trampoline")));

    /**
     * Namespace-qualified path in "namespace:path" form. It is parsed into a ResourceLocation
     * every time the boots texture is requested.
     */
    static final String BOOTS_ARMOR_TEX =
            "antygravity:textures/models/armor/heavy_boots_layer_1.png";

    /**
     * Resolves HEAVY_BOOTS, so it is only usable after item registration has run.
     */
    public static boolean isWearingHeavyBoots(LivingEntity entity) {
        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);
        // Compares item instances by identity. An empty feet slot yields an empty stack whose item
        // differs from the boots, so the result is false.
        return boots.getItem() == HEAVY_BOOTS.get();
    }

    private static Item makeBoots(Item.Properties props) {
        // Uses iron armor stats for protection and durability. Only the texture and the equip
        // sound are overridden.
        return new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, props) {
            @Override
            public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
                // Returns the same texture for every layer and for both inner and outer models.
                return ResourceLocation.parse(BOOTS_ARMOR_TEX);
            }

            @Override
            public Holder<SoundEvent> getEquipSound() {
                return ModSounds.holder(ModSounds.BOOTS_EQUIP);
            }

        };
    }

    /**
     * Each call returns a new Properties object, so no two registrations share one mutable
     * builder.
     */
    static Item.Properties props(String name) {
        return new Item.Properties();
    }
}
