// Stand-in for Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonPrimitive;
import net.fabricmc.loader.api.FabricLoader;

public final class class_6862<T> {
    public final class_2960 id;

    class_6862(class_2960 id) { this.id = id; }

    boolean contains(class_2960 entry) {
        return FabricLoader.readAll("data/" + id.namespace() + "/tags/item/" + id.path() + ".json").stream()
                .anyMatch(tag -> tag.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(entry))));
    }
}
