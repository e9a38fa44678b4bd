/*
 * Used on a living entity, this item toggles its gravity inversion, so a second use restores it;
 * targets in heavy boots are left alone.
 */
package com.example.examplemod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class StrzalaAntygrawitacyjnaItem extends Item {
    public StrzalaAntygrawitacyjnaItem(Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // PASS reports the use as not handled.
        if (ModItems.isWearingHeavyBoots(target)) {
            return InteractionResult.PASS;
        }
        // Only the server flips gravity; both sides return SUCCESS.
        if (!Compat.level(target).isClientSide) {
            EntityGravityManager.setInverted(target, !EntityGravityManager.isInverted(target));
        }
        return InteractionResult.SUCCESS;
    }
}
