// Stand-in for Minecraft's ComponentType and its Builder.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public final class class_9331<T> {
    private static final Gson GSON = new Gson();
    private final Codec<T> codec;

    private class_9331(Codec<T> codec) { this.codec = codec; }

    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    /**
     * Values of a type without a codec are written through Gson here, while Minecraft leaves them
     * out.
     */
    @SuppressWarnings("unchecked") JsonElement encode(Object value) { return codec == null ? GSON.toJsonTree(value) : codec.encode((T) value); }
    @Override public String toString() { return String.valueOf(class_7923.field_49658.method_10221(this)); }

    public static final class class_9332<T> {
        private Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
        public class_9331<T> method_57880() { return new class_9331<>(codec); }
    }
}
