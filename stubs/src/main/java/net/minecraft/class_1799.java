// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final Codec<class_1799> field_24671 = stack -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", stack.item.toString());
        json.addProperty("count", stack.count);
        JsonObject components = new JsonObject();
        stack.components.forEach((type, value) -> components.add(type.toString(), type.encode(value)));
        json.add("components", components);
        return json;
    };
    public static final class_1799 field_8037 = new class_1799(null, 0, Map.of());
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item, int count) { this(item.method_8389(), count, Map.of()); }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new LinkedHashMap<>(components);
    }

    /**
     * Returns null for the empty stack, unlike Minecraft, which gives the air item.
     */
    public class_1792 method_7909() { return item; }
    /**
     * Returns the raw count, even a negative one or the count of an empty stack, while Minecraft
     * returns 0 for an empty stack.
     */
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_57825(class_9334.MAX_STACK_SIZE, 1); }
    /**
     * There is no damage check here, while Minecraft also treats a damaged stack as unstackable.
     */
    public boolean method_7946() { return method_7914() > 1; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count, components); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(item)); }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public void method_57366(class_9326 changes) { components.putAll(changes.changes); }
    @SuppressWarnings("unchecked") public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    @SuppressWarnings("unchecked") public <T> T method_57824(class_9331<? extends T> type) { return (T) (components.containsKey(type) ? components.get(type) : item.components.get(type)); }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return Objects.requireNonNullElse(method_57824(type), fallback); }

    public boolean method_57826(class_9331<?> type) { return method_57824(type) != null; }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.components.equals(b.components); }
}
