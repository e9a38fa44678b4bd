// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	BlockState state = new BlockState(this);
	public Block(Properties p) { super(p); }
	public BlockState defaultBlockState() { return state; }
	/**
	 * Gives null for a block without an item; Minecraft gives the air item.
	 */
	public net.minecraft.world.item.Item asItem() { return net.minecraft.world.item.Item.BY_BLOCK.get(this); }
	public void fallOn(Level l, BlockState s, BlockPos p, Entity e, float d) { e.causeFallDamage(d); }
	public void updateEntityAfterFallOn(BlockGetter l, Entity e) { e.setDeltaMovement(e.getDeltaMovement().multiply(1, 0, 1)); }
	public void onCaughtFire(BlockState s, Level l, BlockPos p, net.minecraft.core.Direction face, net.minecraft.world.entity.LivingEntity igniter) {}
}
