/*
 * Draws a floating block entity as the single block of its stored state, using the block render
 * dispatcher from the renderer context.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

public class AntiGravityBlockRenderer extends EntityRenderer<AntiGravityBlockEntity> {
    private final EntityRendererProvider.Context ctx;

    public AntiGravityBlockRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.ctx = ctx;
    }

    @Override
    public void render(AntiGravityBlockEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Push and pop keep the centring offset from leaking into whatever the caller draws next.
        poseStack.pushPose();
        // The block model spans 0 to 1 from its origin, so -0.5 on x and z centres it on the
        // entity.
        poseStack.translate(-0.5D, 0.0D, -0.5D);
        ctx.getBlockRenderDispatcher().renderSingleBlock(entity.getBlockState(), poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
    }
}
