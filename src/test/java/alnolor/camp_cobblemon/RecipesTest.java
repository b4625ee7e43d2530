/*
 * Runs the mod's data generator into a temporary folder and compares the JSON it writes. It also
 * checks that a badge recipe without an unlock criterion fails before any file appears, and it
 * drives the undye recipe through matching, crafting and grid-size checks.
 */
package alnolor.camp_cobblemon;

import static org.junit.jupiter.api.Assertions.*;

import alnolor.camp_cobblemon.recipes.UndyeRecipe;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation, and the undye recipe. */
class RecipesTest {
    /**
     * An instance field, so JUnit gives each test its own empty folder.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private String read(String file) throws Exception {
        // Parsing and then calling toString turns the pretty-printed file into compact JSON, so
        // whole-document string compares ignore layout.
        return JsonParser.parseString(Files.readString(dir.resolve("data/campcobblemonsash/" + file))).toString();
    }

    @Test
    void dataGeneratorWritesEachRecipeAndItsAdvancement() throws Exception {
        new SashDataGenerator().onInitializeDataGenerator(new FabricDataGenerator(dir, Sash.MOD_ID));
        try (var files = Files.walk(dir)) {
            assertEquals(11, files.filter(Files::isRegularFile).count());
        }
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"group\":\"\",\"ingredients\":[\"minecraft:cookie\"],\"result\":{\"id\":\"campcobblemonsash:badge\","
                + "\"count\":1,\"components\":{\"minecraft:custom_model_data\":{\"value\":1},\"minecraft:item_name\":{\"text\":\"Cookie Badge\"}}}}", read("recipe/cookie_badge.json"));
        // One inner group means either criterion unlocks the cookie badge recipe.
        assertTrue(read("advancement/recipes/misc/cookie_badge.json").contains("[[\"has_the_recipe\",\"has_cookie\"]]"));
        assertTrue(read("recipe/sash.json").contains("[\"LLS\",\"SLS\",\"SLL\"]"));
        assertTrue(read("advancement/recipes/tools/sash.json").contains("has_leather"));
    }

    @Test
    void badgeWithoutUnlockCriterionThrowsAndWritesNothing() {
        FabricDataGenerator generator = new FabricDataGenerator(dir, Sash.MOD_ID);
        // addProvider runs the provider at once here, so the throw surfaces inside assertThrows.
        assertThrows(IllegalStateException.class, () -> generator.createPack().addProvider((output, registries) -> new FabricRecipeProvider(output, registries) {
            @Override
            public void method_10419(class_8790 exporter) {
                new BadgeRecipeBuilder(class_7800.field_40642, FoxItems.BADGE, 1).requires(class_1802.field_8423).id("cookie").method_10431(exporter);
            }
        }));
        // With no data folder present, the throw came before the exporter wrote anything.
        assertFalse(Files.exists(dir.resolve("data")));
    }

    @Test
    void undyeTakesOneDyeableItemAndOneWaterBucket() {
        UndyeRecipe undye = FoxRecipeProvider.UNDYE_SERIALIZER.read(JsonParser.parseString("{\"category\": \"misc\"}").getAsJsonObject());
        class_1799 red = new class_1799(FoxItems.SASH, 1);
        red.method_57379(class_9334.field_49644, new class_9282(0xFF0000, true));
        class_1799 bucket = new class_1799(class_1802.field_8705, 1);
        // The empty class_1799.field_8037 between them shows that empty cells are skipped when
        // matching.
        class_9694 grid = new class_9694(List.of(red, class_1799.field_8037, bucket));
        assertTrue(undye.method_8115(grid, null));
        // The result is white, 0xFFFFFF, while the input stays 0xFF0000, so crafting leaves the
        // grid stack untouched.
        assertEquals(0xFFFFFF, undye.method_8116(grid, null).method_57824(class_9334.field_49644).rgb());
        assertEquals(0xFF0000, red.method_57824(class_9334.field_49644).rgb());
        // Each of these must fail with an empty result: two dyed items, two field_8705 stacks, the
        // item alone, or field_8705 with a field_8423 stack.
        for (List<class_1799> stacks : List.of(List.of(red, red, bucket), List.of(red, bucket, bucket), List.of(red), List.of(bucket, new class_1799(class_1802.field_8423, 1)))) {
            assertFalse(undye.method_8115(new class_9694(stacks), null));
            assertTrue(undye.method_8116(new class_9694(stacks), null).method_7960());
        }
        // A 1 by 1 grid is refused and a 2 by 1 grid accepted, which fits the two stacks the
        // recipe needs.
        assertFalse(undye.method_8113(1, 1));
        assertTrue(undye.method_8113(2, 1));
    }
}
