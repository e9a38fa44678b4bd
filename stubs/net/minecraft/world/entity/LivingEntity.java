// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	ItemStack feet = ItemStack.EMPTY;
	AttributeInstance gravity = new AttributeInstance(Attributes.GRAVITY.defaultValue());
	float health = 20;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected LivingEntity(EntityType<? extends LivingEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
	public float getHealth() { return health; }
	public void causeFallDamage(float d) { health -= Math.max(0, Math.ceil(d - 3)); }
	/**
	 * Slot and attribute arguments are ignored here: every slot shares one stack and every
	 * attribute gives gravity, unlike Minecraft.
	 */
	public ItemStack getItemBySlot(EquipmentSlot s) { return feet; }
	public void setItemSlot(EquipmentSlot s, ItemStack i) { feet = i; }
	public AttributeInstance getAttribute(Attributes a) { return gravity; }
	public double getAttributeValue(Attributes a) { return getAttribute(a).getValue(); }
	public void tick() {
		move(MoverType.SELF, motion);
		motion = new net.minecraft.world.phys.Vec3(motion.x, (motion.y - getAttributeValue(Attributes.GRAVITY)) * 0.98, motion.z);
	}
}
