/*
 * Registers the mod's items and adds them to a creative item group. The static fields register
 * during class loading, so initialize forces that load and hooks the group event. SASH stacks to
 * one and starts with empty SashContents and a default dyed color. BADGE stacks to 64 and is only
 * registered when the dynamicbadges mod is absent.
 */
package alnolor.camp_cobblemon;

import alnolor.camp_cobblemon.components.SashContents;
import alnolor.camp_cobblemon.items.Badge;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

public class FoxItems {
    public static final class_1792 SASH = register("sash", alnolor.camp_cobblemon.items.Sash::new, new class_1792.class_1793().method_7889(1).method_57349(FoxComponents.SASH_CONTENTS, SashContents.EMPTY).method_57349(class_9334.field_49644, new class_9282(0xFFA06540, false)));
    /**
     * Stays null while dynamicbadges is loaded, so each use of BADGE in this document is guarded
     * by the same flag.
     */
    public static final class_1792 BADGE = Sash.DYNAMIC_BADGES_LOADED ? null : register("badge", Badge::new, new class_1792.class_1793().method_7889(64));

    /**
     * Builds the item from the given settings and registers it in the item registry under
     * campcobblemonsash:<name>, returning the same instance for the static field.
     */
    public static <ModItem extends class_1792> ModItem register(String name, Function<class_1792.class_1793, ModItem> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Sash.MOD_ID, name));

        // Create the item instance
        ModItem item = itemFactory.apply(settings);

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static void initialize(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(itemGroup -> {
                    itemGroup.method_45421(SASH);
                    if (!Sash.DYNAMIC_BADGES_LOADED) itemGroup.method_45421(BADGE);
                });
        Sash.LOGGER.warn("Items initialized");
    }
}
