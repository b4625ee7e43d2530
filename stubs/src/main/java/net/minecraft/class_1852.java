// Stand-in for Minecraft's SpecialCraftingRecipe.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_1852 implements class_1860 {
    private final class_7710 category;

    public class_1852(class_7710 category) { this.category = category; }

    public abstract boolean method_8113(int width, int height);
    public abstract boolean method_8115(class_9695 input, class_1937 world);
    public abstract class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);
    public abstract class_1865<?> method_8119();
    /**
     * The JSON has only the serializer's registry id as type and the lower-cased category.
     */
    @Override public JsonObject toJson() { return class_1860.json(class_7923.RECIPE_SERIALIZER.method_10221(method_8119()).toString(), category); }
}
