/*
 * Boots the mod once with Launcher.start, which runs the main and client entrypoints listed in
 * each fabric.mod.json on the classpath. It then checks the registries, the tools item group, the
 * trinket renderer and the colour provider. The datagen case needs a second JVM because
 * FabricLoader reads the mod list only once, when its single instance is built.
 */
package alnolor.camp_cobblemon;

import static org.junit.jupiter.api.Assertions.*;

import alnolor.camp_cobblemon.components.SashContents;
import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the entrypoints register, the worn sash's drawing and its tint. */
class LoadTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void mainEntrypointRegistersComponentItemsSerializerAndToolsEntries() {
        assertNotNull(class_7923.field_49658.method_10223(class_2960.method_60655(Sash.MOD_ID, "sash_contents")));
        assertSame(class_7923.RECIPE_SERIALIZER.method_10223(class_2960.method_60655("minecraft", "crafting_special_undye")), FoxRecipeProvider.UNDYE_SERIALIZER);
        class_1799 sash = new class_1799(FoxItems.SASH, 1);
        // The sash's settings must give a method_7914 of 1, and its default components must be
        // EMPTY contents and the colour 0xFFA06540.
        assertEquals(1, sash.method_7914());
        assertSame(SashContents.EMPTY, sash.method_57824(FoxComponents.SASH_CONTENTS));
        assertEquals(0xFFA06540, sash.method_57824(class_9334.field_49644).rgb());
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        // Runs every tools-group listener into one entries object, so the order of the listeners
        // sets the order of the stacks.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        assertEquals("[campcobblemonsash:sash, campcobblemonsash:badge]", tools.stacks.stream().map(class_1799::method_7909).toList().toString());
    }

    @Test
    void withDynamicBadgesThereIsNoBadgeItemNorBadgeRecipe(@TempDir Path dir) throws Exception {
        // The temp dir joins the child classpath, so FabricLoader.readAll finds this file and
        // lists a mod with id dynamicbadges.
        Files.writeString(dir.resolve("fabric.mod.json"), "{\"id\": \"dynamicbadges\"}");
        String classpath = "target/classes" + File.pathSeparator + Files.readString(Path.of("target/classpath.txt")).trim() + File.pathSeparator + dir;
        Process launcher = new ProcessBuilder("java", "-cp", classpath, Launcher.class.getName(), "datagen", dir.toString()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps a full pipe from stalling the child, and the
        // merged stderr becomes the failure message.
        String out = new String(launcher.getInputStream().readAllBytes());
        assertEquals(0, launcher.waitFor(), out);
        // Any occurrence of badge fails the test, whether in a registry line or a written path,
        // while the sash item and its recipe must appear.
        assertTrue(out.contains("minecraft:item campcobblemonsash:sash") && out.contains("recipe/sash.json") && !out.contains("badge"), out);
    }

    @Test
    void clientEntrypointTintsTheSashByItsDye() {
        class_326 tint = ColorProviderRegistry.ITEM.providers.get(FoxItems.SASH);
        class_1799 sash = new class_1799(FoxItems.SASH, 1);
        // Layer 0 of an undyed sash falls back to 0xFFA06540.
        assertEquals(0xFFA06540, tint.getColor(sash, 0));
        sash.method_57379(class_9334.field_49644, new class_9282(0x336699, true));
        // The dyed rgb 0x336699 comes back with 0xFF alpha added.
        assertEquals(0xFF336699, tint.getColor(sash, 0));
        assertEquals(0xFFA06540, tint.getColor(sash, 1));
    }

    @Test
    void clientEntrypointDrawsTheWornSashThenEachBadgeAndSneakingMovesThePose() {
        class_1657 player = new class_1657(new class_1937());
        class_1799 sash = new class_1799(FoxItems.SASH, 1);
        for (int model = 1; model <= 3; model++) {
            class_1799 badge = new class_1799(FoxItems.BADGE, 1);
            badge.method_57379(class_9334.field_49637, new class_9280(model));
            // Each badge carries a different class_9280 value and goes in through the sash's
            // field_27014 click, with the badge on the cursor.
            FoxItems.SASH.method_31566(sash, badge, new class_1735(sash), class_5536.field_27014, player, new class_5630());
        }
        TrinketRenderer renderer = TrinketRendererRegistry.RENDERERS.get(FoxItems.SASH);
        renderer.render(sash, null, new class_591<>(), new class_4587(), null, 0, player, 0, 0, 0, 0, 0, 0);
        List<class_918.Drawn> drawn = class_310.method_1551().method_1480().drawn;
        // The expected order is one field_4316 draw for the sash, then one field_4317 draw per
        // badge.
        assertEquals(List.of(class_811.field_4316, class_811.field_4317, class_811.field_4317, class_811.field_4317), drawn.stream().map(class_918.Drawn::mode).toList());
        assertEquals(4, drawn.stream().map(class_918.Drawn::at).distinct().count());
        player.sneaking = true;
        renderer.render(sash, null, new class_591<>(), new class_4587(), null, 0, player, 0, 0, 0, 0, 0, 0);
        // drawn keeps growing across renders, so index 4 is the first draw of the sneaking pass.
        assertNotEquals(drawn.get(0).at(), drawn.get(4).at());
    }
}
