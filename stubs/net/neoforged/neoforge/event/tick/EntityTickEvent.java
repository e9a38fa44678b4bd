// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	net.minecraft.world.entity.Entity entity;
	public net.minecraft.world.entity.Entity getEntity() { return entity; }
	public static class Post extends EntityTickEvent { public Post(net.minecraft.world.entity.Entity e) { entity = e; } }
}
