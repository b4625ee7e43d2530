// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;

public interface class_5797 {
    class_1792 method_36441();
    void method_17972(class_8790 exporter, class_2960 recipeId);
    void method_10431(class_8790 exporter);
    class_5797 method_33529(String group);
    class_5797 method_33530(String name, class_175<?> criterion);

    static class_7710 method_55308(class_7800 category) { return category == class_7800.field_40638 ? class_7710.EQUIPMENT : class_7710.MISC; }
}
