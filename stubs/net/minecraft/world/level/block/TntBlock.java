// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public class TntBlock extends Block {
	public TntBlock(Properties p) { super(p); }
	public void onCaughtFire(net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.Level l, BlockPos p, Direction face, net.minecraft.world.entity.LivingEntity igniter) {}
}
