// Stand-in for Minecraft.
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
	/**
	 * These are plain Integer markers, not serializer objects as in Minecraft.
	 */
	Object OPTIONAL_BLOCK_STATE = 1, BLOCK_POS = 2, BOOLEAN = 3;
}
