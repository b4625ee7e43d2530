// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2960;

public record FabricDataOutput(Path folder, String modId) {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public String getModId() { return modId; }

    /**
     * Writes and prints the file; Fabric API's FabricDataOutput has no such method.
     */
    public void write(String kind, class_2960 id, Object value) {
        Path file = folder.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println(file);
    }
}
