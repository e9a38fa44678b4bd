// Stand-in for Minecraft.
package net.minecraft.nbt;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public interface NbtUtils {
	static CompoundTag writeBlockState(BlockState s) { var t = new CompoundTag(); t.put("Name", net.minecraft.core.registries.Registries.BLOCK.getKey(s.getBlock()).toString()); return t; }
	/**
	 * Returns the default state; Minecraft's also restores block properties.
	 */
	static BlockState readBlockState(Registry<Block> r, CompoundTag t) { return r.get(ResourceLocation.parse((String) t.get("Name"))).defaultBlockState(); }
}
