// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size");
    public static final class_9331<class_9280> field_49637 = register("custom_model_data");
    public static final class_9331<Boolean> field_49638 = register("hide_additional_tooltip");
    public static final class_9331<class_9282> field_49644 = register("dyed_color");
    public static final class_9331<Boolean> field_50074 = register("hide_tooltip");
    public static final class_9331<class_2561> field_50239 = register("item_name");

    /**
     * No codecs here, while Minecraft's codec bounds max stack size to 1 through 99.
     */
    private static <T> class_9331<T> register(String id) { return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", id), class_9331.<T>method_57873().method_57880()); }
}
