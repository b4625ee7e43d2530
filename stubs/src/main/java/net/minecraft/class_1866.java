// Stand-in for Minecraft's SpecialRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Locale;

public record class_1866<T>(class_7711<T> factory) implements class_1865<T> {
    /**
     * A missing category fails here, while Minecraft assumes MISC.
     */
    @Override public T read(JsonObject json) { return factory.create(class_7710.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT))); }

    public interface class_7711<T> {
        T create(class_7710 category);
    }
}
