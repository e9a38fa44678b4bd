// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.ResourceLocation;
public class AttributeInstance {
	double base;
	java.util.Map<ResourceLocation, AttributeModifier> modifiers = new java.util.HashMap<>();
	public AttributeInstance(double b) { base = b; }
	/**
	 * A repeated id silently replaces the old modifier here, where Minecraft throws.
	 */
	public void addPermanentModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public double getValue() { double v = base; for (var m : modifiers.values()) v *= 1 + m.amount(); return v; }
}
