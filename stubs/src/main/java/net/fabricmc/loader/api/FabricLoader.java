// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = readAll("fabric.mod.json");

    public static List<JsonObject> readAll(String resource) {
        List<JsonObject> all = new ArrayList<>();
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources(resource))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    all.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return all;
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Checks only id; Fabric Loader also counts ids listed under provides.
     */
    public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }

    public <T> void invokeEntrypoints(String key, Class<T> type, BiConsumer<String, T> invoker) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Only plain class-name entries work here; Fabric Loader also takes entry objects
                // and member references.
                invoker.accept(mod.get("id").getAsString(), type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        }
    }
}
