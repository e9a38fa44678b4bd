// Stand-in for Minecraft.
package net.minecraft.world.item;
public class ItemStack {
	/**
	 * Minecraft's EMPTY holds air.
	 */
	public static ItemStack EMPTY = new ItemStack(null);
	Item item;
	public ItemStack(Item i) { item = i; }
	public Item getItem() { return item; }
}
