// Stand-in for Minecraft's PlayerEntityModel, with the body part it inherits.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
    public final class_630 field_3391 = new class_630();
}
