// Stand-in for Minecraft.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putInt(String k, int v) { put(k, v); }
	/**
	 * A stored value that is not an Integer throws here; Minecraft gives 0 for a non-numeric tag.
	 */
	public int getInt(String k) { return (int) getOrDefault(k, 0); }
	public CompoundTag getCompound(String k) { return (CompoundTag) getOrDefault(k, new CompoundTag()); }
}
