// Stand-in for Minecraft's RecipeUnlockedCriterion.
package net.minecraft;

import java.util.Map;

public final class class_2119 {
    public static class_175<class_2119> method_27847(class_2960 recipe) { return new class_175<>("minecraft:recipe_unlocked", Map.of("recipe", recipe.toString())); }
}
