// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public final class class_2378<T> {
    public final class_2960 id;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(String id) { this.id = class_2960.method_60655("minecraft", id); }

    /**
     * A duplicate id overwrites the old entry here, while Minecraft's registry throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    public T method_10223(class_2960 id) { return entries.get(id); }
}
