// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;
public abstract class RenderLivingEvent<T extends LivingEntity, M> extends net.neoforged.bus.api.Event {
	T entity;
	PoseStack pose;
	float partialTick;
	RenderLivingEvent(T e, PoseStack p, float t) { entity = e; pose = p; partialTick = t; }
	public T getEntity() { return entity; }
	public PoseStack getPoseStack() { return pose; }
	public float getPartialTick() { return partialTick; }
	/**
	 * Cannot be cancelled here, unlike NeoForge's Pre.
	 */
	public static class Pre<T extends LivingEntity, M> extends RenderLivingEvent<T, M> { public Pre(T e, PoseStack p, float t) { super(e, p, t); } }
	public static class Post<T extends LivingEntity, M> extends RenderLivingEvent<T, M> { public Post(T e, PoseStack p, float t) { super(e, p, t); } }
}
