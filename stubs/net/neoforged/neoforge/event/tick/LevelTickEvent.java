// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.level.Level;
public abstract class LevelTickEvent extends net.neoforged.bus.api.Event {
	Level level;
	public Level getLevel() { return level; }
	public static class Post extends LevelTickEvent { public Post(Level l) { level = l; } }
}
