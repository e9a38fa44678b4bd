// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.Entity;
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	Entity entity;
	public Entity getEntity() { return entity; }
	public static class Post extends EntityTickEvent { public Post(Entity e) { entity = e; } }
}
