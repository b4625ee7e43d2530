// Stand-in for Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;

public final class class_6862<T> {
    public final class_2960 id;
    private final List<JsonObject> files;

    class_6862(class_2960 id) {
        this.id = id;
        files = FabricLoader.readAll("data/" + id.namespace() + "/tags/item/" + id.path() + ".json");
    }

    boolean contains(class_2960 entry) {
        // Nested tag entries marked with '#' are not followed here, while Minecraft resolves them.
        return files.stream().anyMatch(tag -> tag.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(entry))));
    }
}
