// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.tick.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class Level implements BlockGetter {
	public boolean isClientSide = !(this instanceof net.minecraft.server.level.ServerLevel);
	public List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	GameRules rules = new GameRules();
	long time;
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored and no neighbour updates happen.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) { blocks.put(p, s); return true; }
	public long getGameTime() { return time; }
	public GameRules getGameRules() { return rules; }
	/**
	 * Fixed here; Minecraft takes it from the dimension.
	 */
	public int getMinBuildHeight() { return -64; }
	public <T> Registry<T> holderLookup(Registry<T> r) { return r; }
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public boolean noCollision(Entity e, AABB b) {
		// Each colliding block counts as a full cube here; Minecraft tests real shapes.
		for (int x = (int) Math.floor(b.minX); x < b.maxX; x++) for (int y = (int) Math.floor(b.minY); y < b.maxY; y++) for (int z = (int) Math.floor(b.minZ); z < b.maxZ; z++)
			if (getBlockState(new BlockPos(x, y, z)).getBlock().properties.hasCollision) return false;
		return true;
	}
	public void tick() {
		time++;
		for (Entity e : List.copyOf(entities)) {
			e.xo = e.getX(); e.yo = e.yOld = e.getY(); e.zo = e.getZ();
			e.tick();
			EVENT_BUS.post(new EntityTickEvent.Post(e));
		}
		entities.removeIf(Entity::isRemoved);
		EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
