/*
 * Declares the mod's eight blocks in a deferred register under the antygravity namespace; each
 * supplier yields its block only after registration has run. The TNT is an anonymous TntBlock
 * whose ignition spawns an AntiGravityTntEntity.
 */
package com.example.examplemod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Must stay above the suppliers: static fields initialise in order, and block() registers into
     * this.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "antygravity");

    public static final Supplier<Block> GRAVITIUM_BLOCK = block("gravitium_block", Block::new);
    public static final Supplier<Block> GRAVITIUM_SLAB = block("gravitium_slab", SlabBlock::new);
    public static final Supplier<Block> GRAVITY_CONSOLE = block("gravity_console", Block::new);
    public static final Supplier<Block> GRAVITY_ANCHOR_CORE = block("gravity_anchor_core", Block::new);
    public static final Supplier<Block> GRAVITY_ANCHOR = block("gravity_anchor", Block::new);
    public static final Supplier<Block> ANTYGRAVITY_TNT = block("antygravity_tnt", ModBlocks::makeTnt);
    public static final Supplier<Block> GRAVITY_OBSERVER = block("gravity_observer", Block::new);
    public static final Supplier<Block> PRESSURE_TRAMPOLINE = block("pressure_trampoline", PressureTrampolineBlock::new);

    private static Supplier<Block> block(String name, Function<Properties, Block> factory) {
        // The factory runs inside the supplier, so each block is built at registration with fresh
        // default properties.
        return BLOCKS.register(name, () -> factory.apply(Properties.of()));
    }

    private static Block makeTnt(Properties props) {
        return new TntBlock(props) {
            // Reads only level and pos, so callers may pass null for the rest; super is not
            // called, so no vanilla primed TNT appears.
            @Override
            public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
                if (!level.isClientSide) {
                    // Centred on x and z at the block's base: pos (0, 64, 0) gives (0.5, 64, 0.5).
                    level.addFreshEntity(new AntiGravityTntEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D));
                }
            }
        };
    }
}
