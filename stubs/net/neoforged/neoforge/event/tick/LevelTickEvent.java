// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
public abstract class LevelTickEvent extends net.neoforged.bus.api.Event {
	net.minecraft.world.level.Level level;
	public net.minecraft.world.level.Level getLevel() { return level; }
	public static class Post extends LevelTickEvent { public Post(net.minecraft.world.level.Level l) { level = l; } }
}
