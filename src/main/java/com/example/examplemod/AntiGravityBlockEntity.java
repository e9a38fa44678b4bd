/*
 * An entity that carries a block state, accelerates upward while it is rising and downward after
 * that, and turns back into a placed block or a dropped item. Only the server branch of tick
 * changes the rising flag, places blocks or drops items. Clients only run the motion and read the
 * synced block state, start position and rising flag. A ceiling hit while rising places the block
 * and registers it with BlockGravityManager, along with a game time built from the remaining float
 * ticks. Saving keeps the block state, the float ticks and the age, and loading derives the rising
 * flag from the float ticks again.
 */
package com.example.examplemod;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class AntiGravityBlockEntity extends Entity {
    /**
     * Vertical acceleration added on every tick unless no-gravity is set: upward while rising,
     * downward otherwise.
     */
    private static final double GRAVITY = 0.04D;
    /**
     * Empty until the constructor or a load sets it, and getBlockState reads an empty value as
     * sand.
     */
    private static final EntityDataAccessor<Optional<BlockState>> DATA_BLOCK_STATE = SynchedEntityData.defineId(AntiGravityBlockEntity.class, EntityDataSerializers.OPTIONAL_BLOCK_STATE);
    private static final EntityDataAccessor<BlockPos> DATA_START_POS = SynchedEntityData.defineId(AntiGravityBlockEntity.class, EntityDataSerializers.BLOCK_POS);
    /**
     * Cleared only on the server, and the client reads the synced value, so both sides pick the
     * same direction of acceleration.
     */
    private static final EntityDataAccessor<Boolean> DATA_RISING = SynchedEntityData.defineId(AntiGravityBlockEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Ticks of rising left: not synced, counted down once per server tick while rising, and saved
     * as FloatTicks.
     */
    private int floatTicks;
    /**
     * Age in ticks, counted on both sides, and only the server checks it against the 24000-tick
     * cap.
     */
    public int time;

    public AntiGravityBlockEntity(EntityType<? extends AntiGravityBlockEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The previous-position fields are set to the spawn point so that render interpolation starts
     * there and not at the origin; floatTicks of 0 or less makes the entity fall from its first
     * tick.
     */
    public AntiGravityBlockEntity(Level level, double x, double y, double z, BlockState state, int floatTicks) {
        this(ModEntities.ANTYGRAWITACYJNY_BLOK.get(), level);
        this.blocksBuilding = true;
        this.setPos(x, y, z);
        this.setDeltaMovement(Vec3.ZERO);
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.floatTicks = floatTicks;
        this.entityData.set(DATA_BLOCK_STATE, Optional.of(state));
        this.entityData.set(DATA_RISING, floatTicks > 0);
        this.entityData.set(DATA_START_POS, this.blockPosition());
    }

    public BlockState getBlockState() {
        return this.entityData.get(DATA_BLOCK_STATE).orElse(Blocks.SAND.defaultBlockState());
    }

    public BlockPos getStartPos() {
        return this.entityData.get(DATA_START_POS);
    }

    public boolean isRising() {
        return this.entityData.get(DATA_RISING);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // Defaults that hold until real values are set, so rising is true even before a float-tick
        // count exists.
        builder.define(DATA_BLOCK_STATE, Optional.empty());
        builder.define(DATA_START_POS, BlockPos.ZERO);
        builder.define(DATA_RISING, true);
    }

    @Override
    public void tick() {
        // An air state has nothing to place or drop, so the entity removes itself at once.
        if (this.getBlockState().isAir()) {
            this.discard();
            return;
        }
        ++this.time;
        boolean rising = this.isRising();
        if (!this.isNoGravity()) {
            // Worked example from rest while rising: the vertical speed becomes 0.04, the drag at
            // the end of the tick makes it 0.0392, and the next tick gives 0.0792.
            this.setDeltaMovement(this.getDeltaMovement().add(0.0D, rising ? GRAVITY : -GRAVITY, 0.0D));
        }

        // Read before the move because the move can change the velocity on a collision, and the
        // ceiling check needs the upward sign from before it.
        double vyBefore = this.getDeltaMovement().y;
        this.move(MoverType.SELF, this.getDeltaMovement());
        if (!Compat.level(this).isClientSide) {
            if (rising) {
                if (BlockGravityManager.isBlockGravityProtected(Compat.level(this), this.blockPosition())) {
                    this.floatTicks = 0;
                    this.entityData.set(DATA_RISING, false);
                } else if (--this.floatTicks <= 0) {
                    this.entityData.set(DATA_RISING, false);
                } else if (this.verticalCollision && vyBefore > 0.0D) {
                    this.stickToCeiling();
                }
            } else if (Compat.onGround(this)) {
                this.land();
            } else if (this.getY() < Compat.level(this).getMinBuildHeight() - 16) {
                this.dropAndDiscard();
            }
            // Lifetime cap of 24000 ticks, checked whatever a live entity is doing.
            if (this.time > 24000 && !this.isRemoved()) {
                this.dropAndDiscard();
            }
        }
        // Drag runs on both sides after the move, and it also slows the bounce that land sets.
        this.setDeltaMovement(this.getDeltaMovement().scale(0.98D));
    }

    /**
     * Tries the entity's own cell first and the cell below it second; placing needs a replaceable
     * target and a successful setBlock with flags 3. The fall time is now plus the remaining float
     * ticks, at least 1, so game time 1000 with 30 ticks left gives 1030. The ServerLevel cast
     * depends on this method being called only from the server branch of tick.
     */
    private void stickToCeiling() {
        BlockPos pos = this.blockPosition();
        if (!Compat.replaceable(Compat.level(this).getBlockState(pos))) {
            pos = pos.below();
        }
        BlockState state = this.getBlockState();
        if (Compat.replaceable(Compat.level(this).getBlockState(pos)) && Compat.level(this).setBlock(pos, state, 3)) {
            long fallTime = Compat.level(this).getGameTime() + Math.max(this.floatTicks, 1);
            BlockGravityManager.registerStuck((ServerLevel) Compat.level(this), pos, state, fallTime);
            this.discard();
        } else {
            this.dropAndDiscard();
        }
    }

    private void land() {
        BlockPos pos = this.blockPosition();
        BlockState current = Compat.level(this).getBlockState(pos);
        // The bounce is applied first (horizontal ×0.7, vertical reversed ×0.5), so if the early
        // return below happens the entity lives on and tries to land again on a later tick.
        this.setDeltaMovement(this.getDeltaMovement().multiply(0.7D, -0.5D, 0.7D));
        if (current.is(Blocks.MOVING_PISTON)) return;

        BlockState state = this.getBlockState();
        // The block is placed only into a replaceable cell where the state can survive; in any
        // other case it becomes an item.
        if (Compat.replaceable(current) && state.canSurvive(Compat.level(this), pos) && Compat.level(this).setBlock(pos, state, 3)) {
            this.discard();
        } else {
            this.dropAndDiscard();
        }
    }

    private void dropAndDiscard() {
        // The item drop follows the doEntityDrops game rule, and the entity is discarded whether
        // or not an item drops.
        if (Compat.level(this).getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS)) {
            this.spawnAtLocation(this.getBlockState().getBlock());
        }
        this.discard();
    }

    @Override
    public boolean isAttackable() {
        return false;
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    @Override
    protected MovementEmission getMovementEmission() {
        return MovementEmission.NONE;
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.put("BlockState", NbtUtils.writeBlockState(this.getBlockState()));
        tag.putInt("FloatTicks", this.floatTicks);
        tag.putInt("Time", this.time);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // The rising flag is derived from the saved float ticks, so an entity saved with 0 ticks
        // left loads as falling.
        BlockState state = NbtUtils.readBlockState(Compat.level(this).holderLookup(Registries.BLOCK), tag.getCompound("BlockState"));
        this.entityData.set(DATA_BLOCK_STATE, Optional.of(state));
        this.floatTicks = tag.getInt("FloatTicks");
        this.time = tag.getInt("Time");
        this.entityData.set(DATA_RISING, this.floatTicks > 0);
    }
}
