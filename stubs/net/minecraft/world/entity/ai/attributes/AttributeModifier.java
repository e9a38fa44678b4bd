// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(net.minecraft.resources.ResourceLocation id, double amount, Operation operation) {
	/**
	 * Minecraft defines two more operations.
	 */
	public enum Operation { ADD_MULTIPLIED_TOTAL }
}
