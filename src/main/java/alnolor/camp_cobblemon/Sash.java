/*
 * Common mod entry point holding the mod id, the logger and a flag for whether dynamicbadges is
 * loaded; onInitialize touches the item, component and recipe classes so their static
 * registrations run.
 */
package alnolor.camp_cobblemon;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sash implements ModInitializer {

    public static final String MOD_ID = "campcobblemonsash";
    public static final boolean DYNAMIC_BADGES_LOADED = FabricLoader.getInstance().isModLoaded("dynamicbadges");
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {
        LOGGER.warn("Camp Cobblemon Sash loaded.");
        FoxItems.initialize();
        FoxComponents.initialize();
        FoxRecipeProvider.initialize();
    }
}
