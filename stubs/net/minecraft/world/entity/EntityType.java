// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
public class EntityType<T extends Entity> {
	public static EntityType<Player> PLAYER = Builder.<Player>of(null, null).sized(0.6F, 1.8F);
	public static EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(null, null).sized(0.25F, 0.25F);
	float width, height;
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, net.minecraft.world.level.Level l); }
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(); }
		public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
		/**
		 * Tracking range and update interval are ignored here, and build returns this same
		 * builder, where Minecraft creates a separate EntityType.
		 */
		public Builder<T> clientTrackingRange(int chunks) { return this; }
		public Builder<T> updateInterval(int ticks) { return this; }
		public EntityType<T> build(String id) { return this; }
	}
}
