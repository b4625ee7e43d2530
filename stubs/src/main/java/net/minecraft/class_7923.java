// Stand-in for Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>("data_component_type");
    public static final class_2378<class_1865<?>> RECIPE_SERIALIZER = new class_2378<>("recipe_serializer");
}
