// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public class class_583<T extends class_1297> {
    public boolean field_3449;
}
