// Stand-in for NeoForge.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
public class ModLoader {
	public static void load() throws Exception {
		var toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
		String id = new String(toml.openStream().readAllBytes()).split("modId=\"")[1].split("\"")[0];
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().build();
		for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) c.getConstructor(IEventBus.class).newInstance(modBus);
			if (s != null && s.modid().equals(id) && List.of(s.value()).contains(FMLEnvironment.dist)) NeoForge.EVENT_BUS.register(c);
		}
		// Only these four registries get a RegisterEvent here, in this order; NeoForge fires one
		// for every registry.
		for (var r : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.SOUND_EVENT)) modBus.post(new RegisterEvent(r));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}
}
