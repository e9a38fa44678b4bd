// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
public class Item {
	public static java.util.Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new java.util.HashMap<>();
	/**
	 * Properties are ignored here, unlike Minecraft's Item.
	 */
	public Item(Properties p) {}
	public InteractionResult interactLivingEntity(ItemStack s, Player p, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
	public static class Properties {}
}
