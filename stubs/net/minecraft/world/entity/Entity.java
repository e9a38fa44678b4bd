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
	Vec3 motion = Vec3.ZERO;
	boolean removed, onGround;
	protected boolean shiftKeyDown;
	float xRot;
	public net.minecraft.network.chat.Component customName;
	public double xo, yo, zo, yOld;
	public float xRotO, fallDistance;
	public boolean blocksBuilding, verticalCollision, verticalCollisionBelow, hurtMarked, customNameVisible;
	public Entity(EntityType<?> t, Level l) { type = t; level = l; defineSynchedData((SynchedEntityData.Builder) entityData); }
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	protected void addAdditionalSaveData(CompoundTag t) {}
	protected void readAdditionalSaveData(CompoundTag t) {}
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
	public void move(MoverType t, Vec3 v) {
		AABB b = getBoundingBox();
		double dy = v.y;
		for (BlockPos p : level.solids(new AABB(b.minX, b.minY + Math.min(dy, 0), b.minZ, b.maxX, b.maxY + Math.max(dy, 0), b.maxZ)))
			dy = p.getY() >= b.maxY ? Math.min(dy, p.getY() - b.maxY) : p.getY() + 1 <= b.minY ? Math.max(dy, p.getY() + 1 - b.minY) : dy;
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
	public boolean isNoGravity() { return false; }
	public boolean isSuppressingBounce() { return false; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	public boolean isCrouching() { return shiftKeyDown; }
	public boolean isDiscrete() { return shiftKeyDown; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public boolean hasCustomName() { return customName != null; }
	public boolean isCustomNameVisible() { return customNameVisible; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAttackable() { return true; }
	public boolean isPickable() { return false; }
	public boolean displayFireAnimation() { return true; }
	protected MovementEmission getMovementEmission() { return MovementEmission.NONE; }
	public void spawnAtLocation(Block b) { level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, new net.minecraft.world.item.ItemStack(b.asItem()))); }
}
