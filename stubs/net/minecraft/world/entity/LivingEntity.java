// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	Map<Attributes, AttributeInstance> attributes = new HashMap<>();
	float health = 20;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected LivingEntity(EntityType<? extends LivingEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
	public float getHealth() { return health; }
	public void causeFallDamage(float d) { health -= Math.max(0, Math.ceil(d - 3)); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
	public AttributeInstance getAttribute(Attributes a) { return attributes.computeIfAbsent(a, k -> new AttributeInstance(k.defaultValue())); }
	public double getAttributeValue(Attributes a) { return getAttribute(a).getValue(); }
	public void tick() {
		move(MoverType.SELF, getDeltaMovement());
		var v = getDeltaMovement();
		setDeltaMovement(v.x, (v.y - getAttributeValue(Attributes.GRAVITY)) * 0.98, v.z);
	}
}
