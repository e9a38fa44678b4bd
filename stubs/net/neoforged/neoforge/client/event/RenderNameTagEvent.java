// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.util.TriState;
public class RenderNameTagEvent extends net.neoforged.bus.api.Event {
	Entity entity;
	Component content;
	PoseStack pose;
	float partialTick;
	TriState canRender = TriState.DEFAULT;
	public RenderNameTagEvent(Entity e, Component c, PoseStack p, float t) { entity = e; content = c; pose = p; partialTick = t; }
	public Entity getEntity() { return entity; }
	public Component getContent() { return content; }
	public PoseStack getPoseStack() { return pose; }
	/**
	 * No buffer source here; NeoForge passes the renderer's.
	 */
	public MultiBufferSource getMultiBufferSource() { return null; }
	/**
	 * Fixed full brightness; NeoForge passes the entity's light.
	 */
	public int getPackedLight() { return 0xF000F0; }
	public float getPartialTick() { return partialTick; }
	public void setCanRender(TriState s) { canRender = s; }
	public TriState canRender() { return canRender; }
}
