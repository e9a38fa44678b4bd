// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	public java.util.Map<EntityType<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();
	/**
	 * Always identity here; Minecraft returns the camera's rotation.
	 */
	public org.joml.Quaternionf cameraOrientation() { return new org.joml.Quaternionf(); }
	public double distanceToSqr(Entity e) { Entity c = Minecraft.getInstance().getCameraEntity(); double x = e.getX() - c.getX(), y = e.getY() - c.getY(), z = e.getZ() - c.getZ(); return x * x + y * y + z * z; }
}
