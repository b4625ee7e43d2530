/*
 * Registers the sash_contents data component type in the mod's namespace, serialized with
 * SashContents.CODEC; registration runs when the class loads, which calling initialize triggers.
 */
package alnolor.camp_cobblemon;

import alnolor.camp_cobblemon.components.SashContents;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class FoxComponents {

    
    public static final class_9331<SashContents> SASH_CONTENTS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(Sash.MOD_ID, "sash_contents"), class_9331.<SashContents>method_57873().method_57881(SashContents.CODEC).method_57880());

    public static void initialize(){
        Sash.LOGGER.warn("Components initialized");
    }
}
