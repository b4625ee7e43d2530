// Stand-in for Minecraft's TooltipData.
package net.minecraft;

public interface class_5632 {}
