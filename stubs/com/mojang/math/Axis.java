// Stand-in for Minecraft.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	Axis YP = d -> new Quaternionf().rotationY((float) Math.toRadians(d));
	Axis ZP = d -> new Quaternionf().rotationZ((float) Math.toRadians(d));
	Quaternionf rotationDegrees(float d);
}
