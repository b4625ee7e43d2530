// Stand-in for Minecraft's StackReference.
package net.minecraft;

public class class_5630 {
    public class_1799 stack = class_1799.field_8037;

    /**
     * Always accepts; the game's references can refuse a stack.
     */
    public boolean method_32332(class_1799 stack) { this.stack = stack; return true; }
}
