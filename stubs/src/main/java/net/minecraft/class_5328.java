// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public final class class_5328 {
    public static void method_33263(class_1542 entity, Iterable<class_1799> contents) {
        class_1937 world = entity.method_37908();
        // Unlike the game, skips the client-side check and uses no entity position.
        contents.forEach(stack -> world.entities.add(new class_1542(world, stack)));
    }
}
