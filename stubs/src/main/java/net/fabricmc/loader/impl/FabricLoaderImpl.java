// Stand-in for the Fabric loader: finds the mods, names their mixin configs and runs their entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, JsonObject> mods = new LinkedHashMap<>();
    private ClassLoader gameLoader;

    // Every fabric.mod.json on the classpath, then the one in each folder that fabric.addMods names.
    void load(ClassLoader parent, ClassLoader gameLoader) throws IOException {
        this.gameLoader = gameLoader;
        for (URL url : Collections.list(parent.getResources("fabric.mod.json"))) {
            read(url.openStream());
        }
        for (String folder : System.getProperty("fabric.addMods", "").split(",")) {
            if (!folder.isBlank()) {
                read(Files.newInputStream(Path.of(folder.trim(), "fabric.mod.json")));
            }
        }
    }

    private void read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // A repeated id replaces the earlier mod here; the real loader stops with an error on
            // duplicates.
            mods.put(mod.get("id").getAsString(), mod);
        }
    }

    List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        mods.values().forEach(mod -> configs.addAll(strings(mod, "mixins")));
        return configs;
    }

    @Override
    public boolean isModLoaded(String id) { return mods.containsKey(id); }

    public void runEntrypoints() {
        this.<ModInitializer>run("main", ModInitializer::onInitialize);
        this.<ClientModInitializer>run("client", ClientModInitializer::onInitializeClient);
    }

    private <T> void run(String key, Consumer<T> invoker) {
        for (JsonObject mod : mods.values()) {
            for (String name : strings(mod.getAsJsonObject("entrypoints"), key)) {
                try {
                    invoker.accept((T) Class.forName(name, true, gameLoader).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not run entrypoint " + name, e);
                }
            }
        }
    }

    private static List<String> strings(JsonObject owner, String key) {
        List<String> values = new ArrayList<>();
        if (owner != null && owner.has(key)) {
            // Only plain strings are read; the real loader also accepts object entries, such as an
            // entrypoint with an adapter.
            owner.getAsJsonArray(key).forEach(e -> values.add(e.getAsString()));
        }
        return values;
    }
}
