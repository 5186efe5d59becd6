// Stand-in for the host (NeoForge 21.1's mod loader, FML).
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's start, as the client that holds the integrated server: it finds the mod by its
 * META-INF/neoforge.mods.toml, constructs it with its own bus, subscribes its @EventBusSubscriber
 * classes, and posts the registry, capability and screen events.
 */
public class ModLoader {
	/**
	 * The side is fixed to the client here; FML takes it from how the game was launched.
	 */
	public static final Dist DIST = Dist.CLIENT;
	private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
			BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (descriptor == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			// Only the first modId in the file is found by this pattern; FML parses the TOML and
			// loads every [[mods]] entry.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(descriptor.openStream().readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("No modId in " + descriptor);
			List<Class<?>> classes = scan(Path.of(descriptor.toURI()).getParent().getParent());
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			// Only a constructor taking the bus alone is used here; FML also accepts the mod
			// container and the side as parameters.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(DIST))
					subscribe(type, type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
			// RegisterEvent goes out only for these six registries here; NeoForge posts one for
			// every registry.
			for (Registry<?> registry : REGISTRIES)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterMenuScreensEvent());
			return modId = id.group(1);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}

	/**
	 * Each static @SubscribeEvent method goes to the bus its class's @EventBusSubscriber names; a bus
	 * refuses the other bus's events.
	 */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			bus.addListener(event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public static void main(String[] args) {
		String loaded = load();
		System.out.println("Loaded mod " + loaded + " as the " + DIST);
		for (Registry<?> registry : REGISTRIES) {
			List<String> ids = registry.keySet().stream().filter(key -> key.getNamespace().equals(loaded)).map(Object::toString).toList();
			System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}
}
