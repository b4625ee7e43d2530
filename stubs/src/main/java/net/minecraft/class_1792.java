// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) { components = settings.components; }

    @Override public class_1792 method_8389() { return this; }
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursor) { return false; }
    /**
     * Always false; Minecraft shows the bar for damaged stacks.
     */
    public boolean method_31567(class_1799 stack) { return false; }
    public boolean method_31568() { return true; }
    /**
     * Fixed at 13; Minecraft derives it from damage.
     */
    public int method_31569(class_1799 stack) { return 13; }
    /**
     * Fixed at 0; Minecraft derives the colour from damage.
     */
    public int method_31571(class_1799 stack) { return 0; }
    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
    public void method_33261(class_1542 entity) {}

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64));

        public class_1793 method_7889(int maxCount) { return method_57349(class_9334.MAX_STACK_SIZE, maxCount); }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }

    public interface class_9635 {}
}
