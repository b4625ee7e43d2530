// Stand-in for Minecraft's AdvancementRewards and its Builder.
package net.minecraft;

import java.util.List;

public final class class_170 {
    public record class_171(List<String> recipes) {
        public static class_171 method_753(class_2960 recipe) { return new class_171(List.of(recipe.toString())); }
    }
}
