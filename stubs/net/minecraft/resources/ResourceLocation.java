// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * No character checks, unlike Minecraft.
	 */
	public static ResourceLocation parse(String s) { var p = s.split(":"); return p.length < 2 ? new ResourceLocation("minecraft", s) : new ResourceLocation(p[0], p[1]); }
	public String toString() { return getNamespace + ":" + getPath; }
}
