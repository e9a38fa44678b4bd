// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(Block b) { return getBlock == b; }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean canBeReplaced() { return getBlock.properties.replaceable; }
	/**
	 * Always true here; in Minecraft it depends on the block.
	 */
	public boolean canSurvive(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p) { return true; }
}
