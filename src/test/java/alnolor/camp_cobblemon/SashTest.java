/*
 * Drives the sash item through cursor clicks and slot clicks that move badges in and out. It then
 * checks the order of the contents, the fullness bar, the tooltip and picture, and the spill when
 * the sash's item entity is destroyed. Each test gets fresh world, player, cursor and sash fields,
 * so no state carries over.
 */
package alnolor.camp_cobblemon;

import static org.junit.jupiter.api.Assertions.*;

import alnolor.camp_cobblemon.components.SashContents;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sash stores badges, shows how full it is, and spills them when destroyed. */
class SashTest {
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657(world);
    private final class_5630 cursor = new class_5630();
    private final class_1799 sash = new class_1799(FoxItems.SASH, 1);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private boolean click(class_1799 onCursor) {
        // Every click uses field_27014 on a slot holding the sash itself.
        return FoxItems.SASH.method_31566(sash, onCursor, new class_1735(sash), class_5536.field_27014, player, cursor);
    }

    private SashContents contents() {
        return sash.method_57824(FoxComponents.SASH_CONTENTS);
    }

    @Test
    void badgesOnTheCursorGoInUpToEighteenAndTheNewestComesBackOut() {
        class_1799 badges = new class_1799(FoxItems.BADGE, 20);
        // After both clicks, 2 of the 20 remain, and both clicks still return true.
        assertTrue(click(badges));
        assertTrue(click(badges));
        assertEquals(2, badges.method_7947());
        assertFalse(FoxItems.SASH.method_31566(sash, badges, new class_1735(sash), class_5536.field_27013, player, cursor));
        assertTrue(click(class_1799.field_8037));
        // All 18 come out as one stack, since the equal badges were joined inside the sash.
        assertEquals(18, cursor.stack.method_7947());
        assertTrue(click(class_1799.field_8037));
        // The list holds exactly two sounds for the four clicks that returned true.
        assertEquals(List.of(class_3417.field_34376, class_3417.field_34377), player.sounds);
    }

    @Test
    void sashOnTheCursorTakesASlotOfBadgesAndGivesTheNewestBackToAnEmptySlot() {
        class_1735 slot = new class_1735(new class_1799(FoxItems.BADGE, 5));
        assertFalse(FoxItems.SASH.method_31565(sash, slot, class_5536.field_27013, player));
        assertTrue(FoxItems.SASH.method_31565(sash, slot, class_5536.field_27014, player));
        assertTrue(slot.method_7677().method_7960());
        // The second click puts the newest stack back into the now empty slot, all 5 at once.
        assertTrue(FoxItems.SASH.method_31565(sash, slot, class_5536.field_27014, player));
        assertEquals(5, slot.method_7677().method_7947());
        assertTrue(contents().isEmpty());
    }

    @Test
    void equalBadgesJoinAndOthersGoInFront() {
        class_1799 cookie = new class_1799(FoxItems.BADGE, 1);
        cookie.method_57379(class_9334.field_49637, new class_9280(1));
        click(new class_1799(FoxItems.BADGE, 2));
        click(new class_1799(FoxItems.BADGE, 3));
        click(cookie);
        // The 2 and the 3 join into 5, while the cookie badge with class_9280 value 1 differs and
        // sits in front.
        assertEquals(List.of(1, 5), contents().itemsCopy().stream().map(class_1799::method_7947).toList());
    }

    @Test
    void barTooltipAndContentsPictureShowHowFull() {
        assertFalse(FoxItems.SASH.method_31567(sash));
        click(new class_1799(FoxItems.BADGE, 9));
        assertTrue(FoxItems.SASH.method_31567(sash));
        // 9 of 18 badges give step 7, in place of class_1792's default of 13.
        assertEquals(7, FoxItems.SASH.method_31569(sash));
        List<class_2561> tooltip = new ArrayList<>();
        FoxItems.SASH.method_7851(sash, null, tooltip, null);
        // The first tooltip line carries the stored count and the capacity as its arguments.
        assertEquals(List.of(9, 18), tooltip.get(0).with());
        assertTrue(FoxItems.SASH.method_32346(sash).isPresent());
        // With class_9334.field_50074 set, or with the contents component null, no picture is
        // given.
        sash.method_57379(class_9334.field_50074, true);
        assertTrue(FoxItems.SASH.method_32346(sash).isEmpty());
        class_1799 bare = new class_1799(FoxItems.SASH, 1);
        bare.method_57379(FoxComponents.SASH_CONTENTS, null);
        assertTrue(FoxItems.SASH.method_32346(bare).isEmpty());
    }

    @Test
    void destroyedSashOnTheGroundSpillsItsBadges() {
        click(new class_1799(FoxItems.BADGE, 3));
        FoxItems.SASH.method_33261(new class_1542(world, sash));
        // The spilled badges become the first entity in the world, as one stack of 3.
        assertEquals(3, ((class_1542) world.entities.get(0)).method_6983().method_7947());
        assertTrue(contents().isEmpty());
    }
}
