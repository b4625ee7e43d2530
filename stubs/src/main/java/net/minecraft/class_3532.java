// Stand-in for Minecraft's MathHelper.
package net.minecraft;

import org.apache.commons.lang3.math.Fraction;

public final class class_3532 {
    public static int method_15353(float r, float g, float b) { return (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255); }
    public static int method_59515(Fraction fraction, int factor) { return fraction.getNumerator() * factor / fraction.getDenominator(); }
}
