// Stand-in for Minecraft's BundleTooltipData.
package net.minecraft;

public record class_5631(class_9276 contents) implements class_5632 {}
