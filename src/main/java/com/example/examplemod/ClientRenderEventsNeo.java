/*
 * Turns living entities upside down during rendering, using a progress from ClientFlipAnimator
 * where 0 to 1 maps to 0 to 180 degrees. The Pre handler multiplies transforms onto the event's
 * pose stack without a push and stores what it applied in static fields. Past the halfway point it
 * also mirrors the head angles. The Post handler applies the inverse pieces from those fields and
 * restores the head values, so each Pre must be matched by a Post for the same entity before the
 * next entity is drawn. The name-tag handler reads the same fields to undo the flip for the tag
 * alone.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;
import net.neoforged.neoforge.common.util.TriState;

import org.joml.Matrix4f;

@EventBusSubscriber(modid = "antygravity", value = Dist.CLIENT)
public class ClientRenderEventsNeo {
    /**
     * Set by Pre when a flip is applied and cleared by Post; the applied* fields below hold the
     * exact values that Post and the name-tag handler need to invert it.
     */
    private static boolean transformApplied;
    private static float appliedAngle;
    private static float appliedYaw;
    private static float appliedPivot;
    private static boolean appliedCrouch;
    private static double appliedGlue;

    /**
     * True only while the entity's head fields hold mirrored values that Post still has to
     * restore.
     */
    private static boolean headModified;
    private static float savedYHeadRot;
    private static float savedYHeadRotO;
    private static float savedXRot;
    private static float savedXRotO;

    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
        float partialTick = event.getPartialTick();
        float progress = ClientFlipAnimator.progress(entity, partialTick);
        // A progress of zero or less applies nothing and sets no flags, so Post leaves this entity
        // alone.
        if (progress <= 0.0F) {
            return;
        }

        // For example, progress 0.25 gives 45 degrees and progress 1 gives a full 180.
        float angle = progress * 180.0F;
        PoseStack pose = event.getPoseStack();
        float yaw = Mth.lerp(partialTick, entity.yBodyRotO, entity.yBodyRot);
        // The pivot is half the bounding-box height, so a 1.8-tall player turns about a point 0.9
        // up.
        float pivot = entity.getBbHeight() / 2.0F;

        // Po przekroczeniu połowy obrotu: jeśli tuż nad hitboksem jest blok, model jest
        // dosuwany o różnicę między bieżącą a interpolowaną wysokością.
        double glue = 0.0D;
        if (progress > 0.5F) {
            // Worked example: with yOld 64.0, Y 64.2 and partialTick 0.25, the interpolated height
            // is 64.05, so the error is 0.15, which falls inside the accepted range of 0.0001 to
            // 0.35.
            double glueError = entity.getY() - Mth.lerp(partialTick, entity.yOld, entity.getY());
            if (Math.abs(glueError) > 0.0001D
                    && Math.abs(glueError) < 0.35D
                    && !entity.level().noCollision(entity, entity.getBoundingBox().move(0.0D, 0.1D, 0.0D))) {
                glue = glueError;
                pose.translate(0.0D, glue, 0.0D);
            }
        }

        // Kucający gracz po odwróceniu jest podnoszony.
        boolean crouch = progress > 0.5F && entity instanceof Player player && player.isCrouching();
        if (crouch) {
            // Stored in appliedCrouch so that Post removes exactly this 0.25.
            pose.translate(0.0D, 0.25D, 0.0D);
        }

        // Obrót wokół osi Z w układzie ciała, względem środka hitboksa; Post cofa go w odwrotnej kolejności.
        pose.translate(0.0D, pivot, 0.0D);
        pose.mulPose(Axis.YP.rotationDegrees(-yaw));
        pose.mulPose(Axis.ZP.rotationDegrees(angle));
        pose.mulPose(Axis.YP.rotationDegrees(yaw));
        pose.translate(0.0D, -pivot, 0.0D);

        // Post inverts the transform with these stored numbers instead of working them out again
        // from the entity.
        transformApplied = true;
        appliedAngle = angle;
        appliedYaw = yaw;
        appliedPivot = pivot;
        appliedCrouch = crouch;
        appliedGlue = glue;

        // Po przekroczeniu połowy obrotu głowa jest odbijana względem ciała (yaw i pitch);
        // oryginalne wartości przywraca Post.
        if (progress > 0.5F) {
            savedYHeadRot = entity.yHeadRot;
            savedYHeadRotO = entity.yHeadRotO;
            savedXRot = entity.getXRot();
            savedXRotO = entity.xRotO;
            // The head is mirrored about the body yaw: body 90 and head 120 give 60, the same
            // 30-degree offset on the other side.
            entity.yHeadRot = 2.0F * entity.yBodyRot - entity.yHeadRot;
            entity.yHeadRotO = 2.0F * entity.yBodyRotO - entity.yHeadRotO;
            entity.setXRot(-savedXRot);
            entity.xRotO = -savedXRotO;
            headModified = true;
        }
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        LivingEntity entity = event.getEntity();
        // The head is restored on its own, without depending on transformApplied.
        if (headModified) {
            entity.yHeadRot = savedYHeadRot;
            entity.yHeadRotO = savedYHeadRotO;
            entity.setXRot(savedXRot);
            entity.xRotO = savedXRotO;
            headModified = false;
        }
        // The rotation sandwich with the negated angle is the inverse of Pre's sandwich, and the
        // vertical shifts commute, so the whole product returns the pose matrix to what it was
        // before Pre.
        if (transformApplied) {
            PoseStack pose = event.getPoseStack();
            pose.translate(0.0D, appliedPivot, 0.0D);
            pose.mulPose(Axis.YP.rotationDegrees(-appliedYaw));
            pose.mulPose(Axis.ZP.rotationDegrees(-appliedAngle));
            pose.mulPose(Axis.YP.rotationDegrees(appliedYaw));
            pose.translate(0.0D, -appliedPivot, 0.0D);
            if (appliedCrouch) {
                pose.translate(0.0D, -0.25D, 0.0D);
            }
            if (appliedGlue != 0.0D) {
                pose.translate(0.0D, -appliedGlue, 0.0D);
            }
            // Cleared so that a later entity drawn without a flip does not have this inverse
            // applied to it.
            transformApplied = false;
        }
    }

    /**
     * Przy odwróconym modelu wyłącza vanillowy nametag i rysuje go samodzielnie,
     * z cofniętą transformacją ciała.
     */
    @SubscribeEvent
    public static void onRenderNameTag(RenderNameTagEvent event) {
        if (!(event.getEntity() instanceof LivingEntity entity)) {
            return;
        }
        float progress = ClientFlipAnimator.progress(entity, event.getPartialTick());
        // Until the halfway point the normal name tag is kept, and only a flipped model gets the
        // custom tag.
        if (progress <= 0.5F) {
            return;
        }
        // Cancelled before the early returns, so the camera entity, entities farther than 64
        // blocks and unnamed non-players show no tag at all while flipped.
        event.setCanRender(TriState.FALSE);

        Minecraft mc = Minecraft.getInstance();
        if (entity == mc.getCameraEntity()) {
            return;
        }
        if (mc.getEntityRenderDispatcher().distanceToSqr(entity) > 64.0D * 64.0D) {
            return;
        }
        if (!(entity instanceof Player) && (!entity.hasCustomName() || !entity.isCustomNameVisible())) {
            return;
        }

        Component name = event.getContent();

        PoseStack pose = event.getPoseStack();
        pose.pushPose();
        // The same inverse that Post uses, kept inside this push/pop so that it affects only the
        // tag.
        if (transformApplied) {
            pose.translate(0.0D, appliedPivot, 0.0D);
            pose.mulPose(Axis.YP.rotationDegrees(-appliedYaw));
            pose.mulPose(Axis.ZP.rotationDegrees(-appliedAngle));
            pose.mulPose(Axis.YP.rotationDegrees(appliedYaw));
            pose.translate(0.0D, -appliedPivot, 0.0D);
            if (appliedCrouch) {
                pose.translate(0.0D, -0.25D, 0.0D);
            }
            if (appliedGlue != 0.0D) {
                pose.translate(0.0D, -appliedGlue, 0.0D);
            }
        }
        pose.translate(0.0D, -0.5D, 0.0D);
        pose.mulPose(mc.getEntityRenderDispatcher().cameraOrientation());
        // The negative x and y scale turn the text the right way round to face the camera, and
        // 0.025 makes each font pixel 1/40 of a block.
        pose.scale(-0.025F, -0.025F, 0.025F);

        Matrix4f matrix = pose.last().pose();
        Font font = mc.font;
        // Half the text width to the left centres the label on the entity.
        float x = -font.width(name) / 2.0F;
        // The opacity is scaled into the alpha byte, so 0.25 gives 63, which is 0x3F000000.
        int background = (int) (mc.options.getBackgroundOpacity(0.25F) * 255.0F) << 24;
        int packedLight = event.getPackedLight();
        // A faint see-through pass shows the name through walls, and the full white normal pass is
        // drawn only when the entity is not discreet.
        font.drawInBatch(name, x, 0.0F, 0x20FFFFFF, false, matrix, event.getMultiBufferSource(),
                Font.DisplayMode.SEE_THROUGH, background, packedLight);
        if (!entity.isDiscrete()) {
            font.drawInBatch(name, x, 0.0F, -1, false, matrix, event.getMultiBufferSource(),
                    Font.DisplayMode.NORMAL, background, packedLight);
        }

        pose.popPose();
    }
}
