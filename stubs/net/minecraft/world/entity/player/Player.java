// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
public class Player extends LivingEntity {
	/**
	 * Minecraft's Player is abstract.
	 */
	public Player(net.minecraft.world.level.Level l) { super(EntityType.PLAYER, l); }
}
