// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2447 {
    private final class_7800 category;
    private final JsonObject json;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        json = class_1860.json("minecraft:crafting_shaped", class_5797.method_55308(category));
        json.addProperty("group", "");
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", class_1799.field_24671.encode(new class_1799(output, 1)));
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    /**
     * A reused symbol silently replaces the earlier item here, while Minecraft throws.
     */
    public class_2447 method_10434(Character symbol, class_1935 item) { key.add(symbol.toString(), class_1856.method_8091(item).json()); return this; }
    public class_2447 method_10429(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }

    public void method_17972(class_8790 exporter, class_2960 id) {
        // Only the criteria are checked here, while Minecraft also rejects empty or uneven
        // patterns and undefined or unused symbols.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        class_161.class_162 advancement = exporter.method_53818().method_705("has_the_recipe", class_2119.method_27847(id))
                .method_703(class_170.class_171.method_753(id)).method_704(class_8782.class_8797.field_1257);
        criteria.forEach(advancement::method_705);
        exporter.method_53819(id, () -> json, advancement.method_695(id.method_45138("recipes/" + category.method_46203() + "/")));
    }
}
