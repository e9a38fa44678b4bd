// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
public interface Registries {
	/**
	 * Minecraft's holds registry keys, not registries.
	 */
	Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
}
