// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
	public ResourceLocation getKey(T v) { for (var e : entrySet()) if (e.getValue() == v) return e.getKey(); return null; }
}
