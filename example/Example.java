// Loads the mod, prints its items, lights anti-gravity TNT on sand.
public class Example {
	/**
	 * Example.java spawns the primed entity directly and then ticks the level.
	 */
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		System.out.println(net.minecraft.core.registries.Registries.ITEM.keySet());
		var level = new net.minecraft.server.level.ServerLevel();
		var sand = new net.minecraft.core.BlockPos(0, 63, 0);
		level.setBlock(sand, net.minecraft.world.level.block.Blocks.SAND.defaultBlockState(), 3);
		// The overriding onCaughtFire reads only the level and position, so nulls are enough for
		// the rest, and the primed entity spawns one block above the sand.
		com.example.examplemod.ModBlocks.ANTYGRAVITY_TNT.get().onCaughtFire(null, level, sand.offset(0, 1, 0), null, null);
		// level.tick() runs after each body, so the line for tick 20 is printed after 19 level
		// ticks.
		for (int tick = 1; tick <= 100; tick++, level.tick())
			if (tick % 20 == 0) System.out.println(tick + ": " + level.entities.get(0).getClass().getSimpleName() + " at y " + level.entities.get(0).getY());
	}
}
