// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
public class Entity {
	public enum MovementEmission { NONE }
	EntityType<?> type;
	Level level;
	protected SynchedEntityData entityData = new SynchedEntityData.Builder();
	double x, y, z;
	protected Vec3 motion = Vec3.ZERO;
	boolean removed, onGround, shiftKeyDown;
	float xRot;
	public double xo, yo, zo, yOld;
	public float xRotO, fallDistance;
	public boolean blocksBuilding, verticalCollision, verticalCollisionBelow, hurtMarked;
	public Entity(EntityType<?> t, Level l) { type = t; level = l; defineSynchedData((SynchedEntityData.Builder) entityData); }
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	protected void addAdditionalSaveData(CompoundTag t) {}
	protected void readAdditionalSaveData(CompoundTag t) {}
	/**
	 * Writes only subclass data; Minecraft's also saves position, motion and other base fields.
	 */
	public CompoundTag saveWithoutId(CompoundTag t) { addAdditionalSaveData(t); return t; }
	public void load(CompoundTag t) { readAdditionalSaveData(t); }
	public void tick() {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(Vec3 v) { motion = v; }
	public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public float getBbHeight() { return type.height; }
	public AABB getBoundingBox() { double r = type.width / 2; return new AABB(x - r, y, z - r, x + r, y + type.height, z + r); }
	/**
	 * Collides only vertically and moves through blocks horizontally; Minecraft's checks every
	 * axis.
	 */
	public void move(MoverType t, Vec3 v) {
		AABB b = getBoundingBox(), to = b.move(0, v.y, 0);
		double dy = level.noCollision(this, to) ? v.y : v.y > 0 ? Math.floor(to.maxY) - b.maxY : Math.ceil(to.minY) - b.minY;
		verticalCollision = dy != v.y;
		verticalCollisionBelow = onGround = verticalCollision && v.y < 0;
		setPos(x + v.x, y + dy, z + v.z);
		BlockPos on = BlockPos.containing(x, y - 0.2, z);
		Block below = level.getBlockState(on).getBlock();
		if (onGround && fallDistance > 0) below.fallOn(level, level.getBlockState(on), on, this, fallDistance);
		fallDistance = onGround ? 0 : fallDistance - (float) Math.min(dy, 0);
		if (verticalCollision) below.updateEntityAfterFallOn(level, this);
	}
	public boolean onGround() { return onGround; }
	public void resetFallDistance() { fallDistance = 0; }
	public void causeFallDamage(float d) {}
	/**
	 * Fixed false; Minecraft's reads a no-gravity flag.
	 */
	public boolean isNoGravity() { return false; }
	public boolean isSuppressingBounce() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	public boolean isCrouching() { return shiftKeyDown; }
	public boolean isDiscrete() { return shiftKeyDown; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public boolean hasCustomName() { return false; }
	public boolean isCustomNameVisible() { return false; }
	/**
	 * Only sets a flag; Minecraft's also removes it from the level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAttackable() { return true; }
	public boolean isPickable() { return false; }
	/**
	 * Always true; Minecraft's requires the entity to be burning.
	 */
	public boolean displayFireAnimation() { return true; }
	protected MovementEmission getMovementEmission() { return MovementEmission.NONE; }
	public void spawnAtLocation(Block b) { level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, new net.minecraft.world.item.ItemStack(b.asItem()))); }
}
