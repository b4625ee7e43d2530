// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public record class_1867(String group, class_7710 category, class_1799 result, class_2371<class_1856> ingredients) implements class_1860 {
    @Override
    public JsonObject toJson() {
        JsonObject json = class_1860.json("minecraft:crafting_shapeless", category);
        json.addProperty("group", group);
        JsonArray items = new JsonArray();
        // Each ingredient's stored JSON is copied as is, in list order.
        ingredients.forEach(ingredient -> items.add(ingredient.json()));
        json.add("ingredients", items);
        json.add("result", class_1799.field_24671.encode(result));
        return json;
    }
}
