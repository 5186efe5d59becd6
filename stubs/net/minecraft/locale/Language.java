// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The language in use: every assets/<namespace>/lang/en_us.json found in a classpath folder.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	/**
	 * Reads en_us.json only from classpath folders, never from jars as Minecraft does; on a
	 * repeated key the last file read wins.
	 */
	private Language() {
		try {
			for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				if (!"file".equals(assets.getProtocol()))
					continue;
				List<Path> files;
				try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
					files = namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
				}
				for (Path file : files)
					new Gson().fromJson(Files.readString(file), JsonObject.class).entrySet().forEach(e -> storage.put(e.getKey(), e.getValue().getAsString()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
