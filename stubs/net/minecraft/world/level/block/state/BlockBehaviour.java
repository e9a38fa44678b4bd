// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
	public Properties properties;
	protected BlockBehaviour(Properties p) { properties = p; }
	public static class Properties {
		public boolean hasCollision = true, replaceable;
		public static Properties of() { return new Properties(); }
		/**
		 * Only collision is dropped here; Minecraft's noCollission also turns off occlusion.
		 */
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
