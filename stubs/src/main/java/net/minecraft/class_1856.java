// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.*;

public record class_1856(JsonElement json) {
    public static class_1856 method_8091(class_1935... items) {
        JsonArray ids = new JsonArray();
        for (class_1935 item : items) ids.add(item.method_8389().toString());
        // One item gives a bare id string, several give an array.
        return new class_1856(ids.size() == 1 ? ids.get(0) : ids);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(new JsonPrimitive("#" + tag.id)); }
}
