// Stand-in for Minecraft.
package net.minecraft.client;
public class Options {
	public float getBackgroundOpacity(float f) { return f; }
}
