// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> {
	Registry<T> registry;
	String namespace;
	List<Runnable> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(Registry<T> r, String namespace) { var d = new DeferredRegister<T>(); d.registry = r; d.namespace = namespace; return d; }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
		var id = new ResourceLocation(namespace, name);
		entries.add(() -> registry.put(id, factory.get()));
		// Gives null before registration; NeoForge's holder throws instead.
		return () -> (I) registry.get(id);
	}
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, e -> { if (e.registry == registry) entries.forEach(Runnable::run); }); }
}
