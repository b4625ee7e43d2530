// Stand-in for Fabric Loader's game start: runs the entrypoints, prints what they registered; "datagen DIR" runs data generation.
package net.fabricmc.loader.launch;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        for (class_2378<?> registry : List.of(class_7923.field_49658, class_7923.field_41178, class_7923.RECIPE_SERIALIZER)) {
            registry.entries.keySet().forEach(id -> System.out.println(registry.id + " " + id));
        }
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        tools.stacks.forEach(stack -> System.out.println(class_7706.field_41060.value() + " item group " + stack.method_7909()));
        TrinketRendererRegistry.RENDERERS.keySet().forEach(item -> System.out.println("trinket renderer " + item));
        ColorProviderRegistry.ITEM.providers.keySet().forEach(item -> System.out.println("colour provider " + item));
        if (args.length == 2 && args[0].equals("datagen")) {
            // The arguments pick data generation here; Fabric API starts it from the
            // fabric-api.datagen system property.
            FabricLoader.getInstance().invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class,
                    (modId, entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(Path.of(args[1]), modId)));
        }
    }

    public static void start() throws ReflectiveOperationException {
        FabricLoader loader = FabricLoader.getInstance();
        loader.invokeEntrypoints("main", ModInitializer.class, (modId, entrypoint) -> entrypoint.onInitialize());
        // Client entrypoints run here too, whereas a Fabric dedicated server never runs them.
        loader.invokeEntrypoints("client", ClientModInitializer.class, (modId, entrypoint) -> entrypoint.onInitializeClient());
    }
}
