// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.block.Blocks;
public class TntRenderer extends EntityRenderer<PrimedTnt> {
	public TntRenderer(EntityRendererProvider.Context c) { super(c); }
	/**
	 * Skips Minecraft's lift, swell and flash; draws plain TNT.
	 */
	public void render(PrimedTnt e, float yaw, float t, PoseStack p, MultiBufferSource b, int light) { net.minecraft.client.Minecraft.getInstance().getBlockRenderer().renderSingleBlock(Blocks.TNT.defaultBlockState(), p, b, light, 0); }
}
