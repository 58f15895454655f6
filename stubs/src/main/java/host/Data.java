// Host side of the stand-in: reads the mods' JSON data and assets on the classpath, as the game's resource manager does.
package host;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.class_2960;

/**
 * Loads JSON for the host from the classpath. Unlike the game, a tag is read from the first
 * matching file only and is not merged across packs. Each tag entry must be a plain id string,
 * while the game also accepts an object entry. Translations come only from en_us files, whatever
 * language is chosen.
 */
public final class Data {
    private static final Map<String, Set<class_2960>> TAGS = new HashMap<>();
    private static final Map<String, Map<class_2960, JsonObject>> ALL = new HashMap<>();
    private static Map<String, String> lang;

    public static JsonObject json(String path) {
        InputStream in = Data.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try (in) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    // Every <root>/<namespace>/<folder>/**.json in the classpath's folders, by namespace:relative path.
    // The data does not change while the game runs, so each folder is read once.
    public static Map<class_2960, JsonObject> all(String root, String folder) {
        return ALL.computeIfAbsent(root + "/" + folder, key -> read(root, folder));
    }

    private static Map<class_2960, JsonObject> read(String root, String folder) {
        Map<class_2960, JsonObject> found = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(Data.class.getClassLoader().getResources(root))) {
                Path base = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                        String[] parts = base.relativize(file).toString().split("/", 3);
                        if (parts.length == 3 && parts[1].equals(folder)) {
                            String path = parts[2].substring(0, parts[2].length() - 5);
                            found.put(class_2960.method_60655(parts[0], path), json(root + "/" + base.relativize(file)));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public static Set<class_2960> tag(String registry, class_2960 id) {
        String key = registry + "/" + id;
        Set<class_2960> ids = TAGS.get(key);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            JsonObject json = json("data/" + id.method_12836() + "/tags/" + registry + "/" + id.method_12832() + ".json");
            if (json != null) {
                for (JsonElement value : json.getAsJsonArray("values")) {
                    String name = value.getAsString();
                    if (name.startsWith("#")) {
                        ids.addAll(tag(registry, class_2960.method_60654(name.substring(1))));
                    } else {
                        ids.add(class_2960.method_60654(name));
                    }
                }
            }
            TAGS.put(key, ids);
        }
        return ids;
    }

    public static synchronized String translation(String key) {
        if (lang == null) {
            lang = new HashMap<>();
            all("assets", "lang").forEach((id, json) -> {
                if (id.method_12832().equals("en_us")) {
                    json.entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                }
            });
        }
        return lang.get(key);
    }
}
