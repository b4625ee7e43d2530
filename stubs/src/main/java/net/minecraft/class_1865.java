// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T> {
    T read(JsonObject json);

    static <S extends class_1865<T>, T> S method_17724(String id, S serializer) { return class_2378.method_10230(class_7923.RECIPE_SERIALIZER, class_2960.method_60655("minecraft", id), serializer); }
}
