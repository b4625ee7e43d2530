// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final Random random = new Random();

    /**
     * Only nextFloat is offered, backed by an unseeded java.util.Random.
     */
    public class_5819 method_8409() { return random::nextFloat; }
}
