// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public record Attributes(double defaultValue) {
	public static Attributes GRAVITY = new Attributes(0.08);
}
