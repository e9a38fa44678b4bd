/*
 * Draws primed TNT with the standard TNT renderer, moved down by the amount
 * AntiGravityTntEntity.renderDrop gives for the fuse time left; the push/pop pair keeps that shift
 * out of later renders.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntRenderer;
import net.minecraft.world.entity.item.PrimedTnt;

/**
 * Renderer TNT: przesuwa model w dół o wartość zależną od pozostałego czasu lontu
 * ({@link AntiGravityTntEntity#renderDrop}).
 */
public class AntiGravityTntRendererNeo extends TntRenderer {
    public AntiGravityTntRendererNeo(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void render(PrimedTnt entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // The remaining fuse is interpolated, so a fuse of 10 at partialTicks 0.25 gives 10.75.
        float fuseRemaining = entity.getFuse() - partialTicks + 1.0F;
        poseStack.translate(0.0D, -AntiGravityTntEntity.renderDrop(fuseRemaining), 0.0D);
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.popPose();
    }
}
