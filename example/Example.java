import com.example.examplemod.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

// Loads the mod, prints what it registered, and lights anti-gravity TNT on a stone floor.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println(net.minecraft.core.registries.Registries.ITEM.keySet());
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		ModBlocks.ANTYGRAVITY_TNT.get().onCaughtFire(null, level, new BlockPos(0, 64, 0), null, null);
		for (int tick = 1; tick <= 100; tick++, level.tick())
			if (tick % 10 == 0) System.out.println("tick " + tick + ": " + level.entities.stream().map(e -> e.getClass().getSimpleName() + " at y " + (int) e.getY()).toList());
	}
}
