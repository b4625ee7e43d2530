// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8745 = register("leather"), field_8276 = register("string"), field_8423 = register("cookie"),
            field_8251 = register("compass"), field_8597 = register("glistering_melon_slice"), field_8705 = register("water_bucket"),
            field_8226 = register("black_dye"), field_8099 = register("brown_dye"), field_8264 = register("red_dye"),
            field_8192 = register("yellow_dye"), field_8408 = register("green_dye"), field_8345 = register("blue_dye"),
            field_8296 = register("purple_dye"), field_8492 = register("orange_dye"), field_8330 = register("pink_dye");

    /**
     * Every item here gets the same bare settings, while Minecraft's water bucket stacks only to
     * 1.
     */
    private static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793())); }
}
