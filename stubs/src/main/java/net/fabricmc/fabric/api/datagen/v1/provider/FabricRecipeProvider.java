// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    public void run() {
        method_10419(new class_8790() {
            // Gives a builder with no parent; the game's exporter sets the recipes root
            // advancement as parent.
            @Override public class_161.class_162 method_53818() { return new class_161.class_162(); }

            @Override
            public void method_53819(class_2960 recipeId, class_1860 recipe, class_8779 advancement) {
                class_2960 id = class_2960.method_60655(output.getModId(), recipeId.path());
                output.write("recipe", id, recipe.toJson());
                if (advancement != null) output.write("advancement", class_2960.method_60655(output.getModId(), advancement.id().path()), advancement.value());
            }
        });
    }
}
