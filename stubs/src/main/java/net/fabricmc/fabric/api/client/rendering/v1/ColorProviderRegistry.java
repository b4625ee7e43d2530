// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1935;
import net.minecraft.class_326;

public final class ColorProviderRegistry {
    public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();
    public final Map<class_1935, class_326> providers = new LinkedHashMap<>();

    /**
     * Only records each item's provider in this map; Fabric API hands them to the game's item
     * colors.
     */
    public void register(class_326 provider, class_1935... items) {
        for (class_1935 item : items) providers.put(item, provider);
    }
}
