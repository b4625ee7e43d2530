// Stand-in for Minecraft's ComplexRecipeJsonBuilder.
package net.minecraft;

import java.util.function.Function;

public record class_2456(Function<class_7710, ? extends class_1860> factory) {
    public static class_2456 method_10476(Function<class_7710, ? extends class_1860> factory) { return new class_2456(factory); }
    public void method_10475(class_8790 exporter, class_2960 id) { exporter.method_53819(id, factory.apply(class_7710.MISC), null); }
}
