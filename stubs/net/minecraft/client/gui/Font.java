// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;
public class Font {
	public enum DisplayMode { NORMAL, SEE_THROUGH }
	public List<Matrix4f> drawn = new ArrayList<>();
	public int width(Component c) { return c.getString().length() * 6; }
	/**
	 * Records the matrix; Minecraft's draws the text.
	 */
	public void drawInBatch(Component c, float x, float y, int color, boolean shadow, Matrix4f m, net.minecraft.client.renderer.MultiBufferSource b, DisplayMode mode, int bg, int light) { drawn.add(new Matrix4f(m)); }
}
