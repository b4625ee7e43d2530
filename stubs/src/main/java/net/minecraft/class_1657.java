// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(world); }

    /**
     * retainOwnership is ignored, and the entity is neither positioned nor added to the world's
     * entity list.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return stack.method_7960() ? null : new class_1542(method_37908(), stack); }
}
