// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
public class PrimedTnt extends Entity {
	int fuse = 80;
	public PrimedTnt(EntityType<? extends PrimedTnt> t, net.minecraft.world.level.Level l) { super(t, l); }
	public int getFuse() { return fuse; }
	public void setFuse(int f) { fuse = f; }
	public void tick() {
		move(MoverType.SELF, motion = motion.add(0, -0.04, 0));
		motion = motion.scale(0.98);
		if (--fuse <= 0) { discard(); if (!level().isClientSide) explode(); }
	}
	/**
	 * Does nothing here, while Minecraft's TNT explodes at this point.
	 */
	protected void explode() {}
}
