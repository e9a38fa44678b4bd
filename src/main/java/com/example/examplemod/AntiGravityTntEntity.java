/*
 * Primed TNT whose explosion lifts blocks instead of breaking them: each non-air block within
 * radius 3 that no gravity anchor protects becomes a floating block with 20 float ticks.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

public class AntiGravityTntEntity extends PrimedTnt {
    public AntiGravityTntEntity(EntityType<? extends AntiGravityTntEntity> type, Level level) {
        super(type, level);
    }

    public AntiGravityTntEntity(Level level, double x, double y, double z) {
        this(ModEntities.ANTYGRAVITY_TNT.get(), level);
        setPos(x, y, z);
        setFuse(80);
    }

    @Override
    protected void explode() {
        for (int i = 0; i < 7 * 7 * 7; i++) {
            // Decodes i into offsets from -3 to 3; e.g. i = 50 gives x -2, y -3, z -2.
            int x = i % 7 - 3, y = i / 7 % 7 - 3, z = i / 49 - 3;
            BlockPos pos = this.blockPosition().offset(x, y, z);
            if (x * x + y * y + z * z <= 9 && !Compat.level(this).getBlockState(pos).isAir()
                    && !BlockGravityManager.isBlockGravityProtected(Compat.level(this), pos)) {
                BlockGravityManager.release(Compat.level(this), pos, 20);
            }
        }
    }

    public static double renderDrop(float fuseRemaining) {
        // Zero until the fuse drops below 10, then 0.05 per tick; fuse 5 gives 0.25.
        return fuseRemaining >= 10.0F ? 0.0D : (10.0F - fuseRemaining) * 0.05D;
    }
}
