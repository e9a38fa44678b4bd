// Stand-in for Minecraft.
package net.minecraft.world.item;
public class BlockItem extends Item {
	/**
	 * Fills BY_BLOCK on construction; Minecraft does so when the item is registered.
	 */
	public BlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(p); BY_BLOCK.put(b, this); }
}
