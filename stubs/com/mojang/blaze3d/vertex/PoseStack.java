// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	/**
	 * Pose matrix only; Minecraft's Pose also has a normal matrix.
	 */
	public record Pose(Matrix4f pose) {}
	public Pose last() { return stack.peek(); }
	public void pushPose() { stack.push(new Pose(new Matrix4f(last().pose))); }
	public void popPose() { stack.pop(); }
	public void translate(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }
	public void mulPose(Quaternionf q) { last().pose.rotate(q); }
	public void scale(float x, float y, float z) { last().pose.scale(x, y, z); }
}
