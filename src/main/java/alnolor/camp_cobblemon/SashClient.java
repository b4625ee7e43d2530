/*
 * Client setup that attaches SashRenderer to worn sashes and tints the sash item: tint layer 0
 * takes class_9282.method_57470 for the stack with 0xFFA06540 as the fallback, and every other
 * layer uses 0xFFA06540 directly.
 */
package alnolor.camp_cobblemon;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_9282;

@Environment(EnvType.CLIENT)
public class SashClient implements ClientModInitializer {


    @Override
    public void onInitializeClient() {

        Sash.LOGGER.warn("Client renderers initialized");
        TrinketRendererRegistry.registerRenderer(FoxItems.SASH, new SashRenderer());
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex == 0 ? class_9282.method_57470(stack, 0xFFA06540) : 0xFFA06540, FoxItems.SASH);
    }
}
