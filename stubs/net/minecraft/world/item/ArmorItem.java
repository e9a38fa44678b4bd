// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
	public enum Type { BOOTS }
	public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); }
	/**
	 * Always null here; Minecraft returns the material's equip sound.
	 */
	public Holder<net.minecraft.sounds.SoundEvent> getEquipSound() { return null; }
	public net.minecraft.resources.ResourceLocation getArmorTexture(ItemStack s, Entity e, EquipmentSlot slot, ArmorMaterial.Layer l, boolean inner) { return null; }
}
