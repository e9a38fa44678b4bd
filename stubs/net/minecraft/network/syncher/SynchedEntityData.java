// Stand-in for Minecraft.
package net.minecraft.network.syncher;
public class SynchedEntityData {
	java.util.Map<EntityDataAccessor<?>, Object> values = new java.util.HashMap<>();
	/**
	 * Ignores its arguments; Minecraft's assigns per-class numbered ids.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> c, Object serializer) { return new EntityDataAccessor<>(); }
	public <T> T get(EntityDataAccessor<T> k) { return (T) values.get(k); }
	public <T> void set(EntityDataAccessor<T> k, T v) { values.put(k, v); }
	public static class Builder extends SynchedEntityData {
		public <T> Builder define(EntityDataAccessor<T> k, T v) { set(k, v); return this; }
	}
}
