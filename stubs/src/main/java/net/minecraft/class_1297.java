// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public final List<class_2960> sounds = new ArrayList<>();
    public boolean sneaking, swimming;
    private final class_1937 world;

    public class_1297(class_1937 world) { this.world = world; }

    /**
     * Records instead of playing, unlike Minecraft's Entity.
     */
    public void method_5783(class_2960 sound, float volume, float pitch) { sounds.add(sound); }
    public boolean method_5681() { return swimming; }
    public boolean method_18276() { return sneaking; }
    public class_1937 method_37908() { return world; }
}
