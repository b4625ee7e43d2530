// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    /**
     * Plain identifiers rather than sound events, so nothing can play them.
     */
    public static final class_2960 field_34375 = class_2960.method_60655("minecraft", "item.bundle.drop_contents"),
            field_34376 = class_2960.method_60655("minecraft", "item.bundle.insert"),
            field_34377 = class_2960.method_60655("minecraft", "item.bundle.remove_one");
}
