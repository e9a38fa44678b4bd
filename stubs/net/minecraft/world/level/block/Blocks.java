// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
	/**
	 * All are plain Blocks here, so sand does not fall, unlike Minecraft.
	 */
	Block AIR = of("air", Properties.of().noCollission().replaceable()), STONE = of("stone", Properties.of()), SAND = of("sand", Properties.of()),
		MOVING_PISTON = of("moving_piston", Properties.of()), TORCH = of("torch", Properties.of().noCollission()), TNT = of("tnt", Properties.of());
	static Block of(String id, Properties p) { var b = new Block(p); net.minecraft.core.registries.Registries.BLOCK.put(ResourceLocation.parse(id), b); return b; }
}
