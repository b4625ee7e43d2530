// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

import java.util.List;

public record class_2561(String text, String translate, List<Object> with, class_124 formatting) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(null, key, List.of(args), null); }
    public static class_2561 method_43470(String text) { return new class_2561(text, null, null, null); }
    public static class_2561 method_43471(String key) { return method_43469(key); }
    /**
     * A second call replaces the first formatting, while Minecraft combines them.
     */
    public class_2561 method_27692(class_124 formatting) { return new class_2561(text, translate, with, formatting); }
}
