// Stand-in for Trinkets' TrinketRendererRegistry.
package dev.emi.trinkets.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class TrinketRendererRegistry {
    /**
     * A public insertion-ordered map, so registrations can be read directly.
     */
    public static final Map<class_1792, TrinketRenderer> RENDERERS = new LinkedHashMap<>();

    public static void registerRenderer(class_1792 item, TrinketRenderer renderer) { RENDERERS.put(item, renderer); }
}
