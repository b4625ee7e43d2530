/*
 * Data-generation entry point that creates one pack and registers FoxRecipeProvider in it, so
 * running data generation writes the recipes that provider defines.
 */
package alnolor.camp_cobblemon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class SashDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        Sash.LOGGER.warn("Internal packs generated");
        final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(FoxRecipeProvider::new);
    }
}
