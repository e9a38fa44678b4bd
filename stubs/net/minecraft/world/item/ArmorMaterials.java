// Stand-in for Minecraft.
package net.minecraft.world.item;
public interface ArmorMaterials {
	net.minecraft.core.Holder<ArmorMaterial> IRON = ArmorMaterial::new;
}
