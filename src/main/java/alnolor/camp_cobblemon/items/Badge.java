/*
 * Item type that adds no behavior, passing its settings straight to the superclass.
 */
package alnolor.camp_cobblemon.items;

import net.minecraft.class_1792;

public class Badge extends class_1792 {

    public static final String itemName = "badge";

    public Badge(class_1792.class_1793 settings) {
        super(settings);
    }
}
