// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends Entity {
	ItemStack item;
	/**
	 * No random starting motion here, unlike Minecraft.
	 */
	public ItemEntity(net.minecraft.world.level.Level l, double x, double y, double z, ItemStack s) { super(EntityType.ITEM, l); setPos(x, y, z); item = s; }
	public ItemStack getItem() { return item; }
}
