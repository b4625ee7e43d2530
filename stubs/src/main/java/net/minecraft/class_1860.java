// Stand-in for Minecraft's Recipe.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Locale;

public interface class_1860 {
    JsonObject toJson();

    /**
     * Locale.ROOT keeps the lower-casing stable, e.g. EQUIPMENT gives equipment.
     */
    static JsonObject json(String type, class_7710 category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        return json;
    }
}
