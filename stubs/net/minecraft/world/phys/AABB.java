// Stand-in for Minecraft.
package net.minecraft.world.phys;
public class AABB {
	public double minX, minY, minZ, maxX, maxY, maxZ;
	/**
	 * Corners are stored as given; Minecraft's constructor sorts each axis into min and max.
	 */
	public AABB(double x0, double y0, double z0, double x1, double y1, double z1) { minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1; }
	public AABB move(double x, double y, double z) { return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
}
