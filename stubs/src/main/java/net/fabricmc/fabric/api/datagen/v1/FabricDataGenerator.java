// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;

    public FabricDataGenerator(Path folder, String modId) { output = new FabricDataOutput(folder, modId); }

    public Pack createPack() { return new Pack(); }

    public final class Pack {
        /**
         * Runs the provider at once with null registries; Fabric API queues it instead.
         */
        public void addProvider(RegistryDependentFactory<? extends FabricRecipeProvider> factory) { factory.create(output, CompletableFuture.completedFuture(null)).run(); }

        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
