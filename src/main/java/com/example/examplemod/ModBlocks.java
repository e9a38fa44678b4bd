package com.example.examplemod;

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
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "antygravity");

    public static final Supplier<Block> GRAVITIUM_BLOCK = block("gravitium_block");
    public static final Supplier<SlabBlock> GRAVITIUM_SLAB = BLOCKS.register("gravitium_slab",
            () -> new SlabBlock(Properties.of()));
    public static final Supplier<Block> GRAVITY_CONSOLE = block("gravity_console");
    public static final Supplier<Block> GRAVITY_ANCHOR_CORE = block("gravity_anchor_core");
    public static final Supplier<Block> GRAVITY_ANCHOR = block("gravity_anchor");
    public static final Supplier<TntBlock> ANTYGRAVITY_TNT = BLOCKS.register("antygravity_tnt",
            () -> makeTnt(Properties.of()));
    public static final Supplier<Block> GRAVITY_OBSERVER = block("gravity_observer");
    public static final Supplier<PressureTrampolineBlock> PRESSURE_TRAMPOLINE = BLOCKS.register("pressure_trampoline",
            () -> new PressureTrampolineBlock(Properties.of()));

    private static Supplier<Block> block(String name) {
        return BLOCKS.register(name, () -> new Block(Properties.of()));
    }

    private static TntBlock makeTnt(Properties props) {
        return new TntBlock(props) {
            @Override
            public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
                if (!level.isClientSide) {
                    level.addFreshEntity(new AntiGravityTntEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D));
                }
            }
        };
    }
}
