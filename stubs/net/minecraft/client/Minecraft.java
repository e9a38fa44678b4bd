// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	EntityRenderDispatcher entityRenderer = new EntityRenderDispatcher();
	BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	public Entity cameraEntity;
	/**
	 * Typed Player here; Minecraft's field is a LocalPlayer.
	 */
	public net.minecraft.world.entity.player.Player player;
	public Font font = new Font();
	public Options options = new Options();
	public static Minecraft getInstance() { return instance; }
	public Entity getCameraEntity() { return cameraEntity; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderer; }
	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
}
