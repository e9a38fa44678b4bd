// Stand-in for Minecraft.
package net.minecraft.world.phys;
public class Vec3 {
	public static Vec3 ZERO = new Vec3(0, 0, 0);
	/**
	 * These coordinates can be reassigned here; Minecraft's Vec3 fields are final.
	 */
	public double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	public Vec3 multiply(double x, double y, double z) { return new Vec3(this.x * x, this.y * y, this.z * z); }
	public Vec3 scale(double s) { return multiply(s, s, s); }
}
