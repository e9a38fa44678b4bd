// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Vector3f;
public class BlockRenderDispatcher {
	public record Drawn(BlockState state, Vector3f at) {}
	public List<Drawn> drawn = new ArrayList<>();
	/**
	 * Records state and offset; Minecraft's renders the block.
	 */
	public void renderSingleBlock(BlockState s, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource b, int light, int overlay) { drawn.add(new Drawn(s, p.last().pose().getTranslation(new Vector3f()))); }
}
