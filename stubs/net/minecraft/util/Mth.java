// Stand-in for Minecraft.
package net.minecraft.util;
public interface Mth {
	static float lerp(float d, float a, float b) { return a + d * (b - a); }
	static double lerp(double d, double a, double b) { return a + d * (b - a); }
	/**
	 * Unlike Minecraft, which takes the step's absolute value, a negative step is used as given
	 * here.
	 */
	static float approach(float v, float to, float step) { return v < to ? Math.min(v + step, to) : Math.max(v - step, to); }
}
