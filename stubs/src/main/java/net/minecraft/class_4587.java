// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * One pose matrix with no push, pop or normal matrix, so every transform accumulates.
 */
public class class_4587 {
    public final Matrix4f pose = new Matrix4f();

    public void method_46416(float x, float y, float z) { pose.translate(x, y, z); }
    public void method_22904(double x, double y, double z) { pose.translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { pose.scale(x, y, z); }
    public void method_22907(Quaternionf rotation) { pose.rotate(rotation); }
}
