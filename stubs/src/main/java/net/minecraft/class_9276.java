// Stand-in for Minecraft's BundleContentsComponent.
package net.minecraft;

import java.util.List;

public record class_9276(List<class_1799> stacks) implements class_5632 {}
