// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	protected EntityRenderer(EntityRendererProvider.Context c) {}
	/**
	 * Empty; Minecraft's can draw name tags.
	 */
	public void render(T e, float yaw, float t, PoseStack p, MultiBufferSource b, int light) {}
}
