/*
 * A trinket item that stores other items inside a SashContents component on its own stack. The two
 * click handlers first check the click type and whether the component is present. They then copy
 * the contents into a SashContents.Mutable, take one stack out or put items in, and play a sound.
 * Finally they write the immutable result back onto the stack. The weight of the contents drives
 * the item bar, the tooltip fullness line and the tooltip data. The item-entity hook and
 * dropContents both empty the component before handing the stored items out.
 */
package alnolor.camp_cobblemon.items;

import dev.emi.trinkets.api.TrinketItem;

import alnolor.camp_cobblemon.FoxComponents;
import alnolor.camp_cobblemon.components.SashContents;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5328;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5631;
import net.minecraft.class_5632;
import net.minecraft.class_9334;

import org.apache.commons.lang3.math.Fraction;

public class Sash extends TrinketItem {

    public static final String itemName = "sash";
    /**
     * Computed once when the class loads, and returned unchanged for every stack by method_31571.
     */
    private static final int BAR_COLOR = class_3532.method_15353(0.4F, 0.4F, 1.0F);

    /**
     * Used as the denominator of the tooltip fullness line, so the tooltip reads as a count out of
     * 18.
     */
    public static final int maxBadges = 18;

    public Sash(class_1792.class_1793 settings) {
        super(settings);
    }

    public static float getFullnessDisplay(class_1799 itemStack) {
        // Falls back to SashContents.EMPTY when the component is absent, so a stack without
        // contents reads as EMPTY's weight instead of failing.
        SashContents sashContents = itemStack.method_57825(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);
        return sashContents.weight().floatValue();
    }

    /**
     * Returns false, leaving the stack untouched, for any other click type or when the stack has
     * no contents component. An empty slot receives one removed stack. A filled slot whose item
     * passes method_31568 has its items moved into the sash.
     */
    public boolean method_31565(class_1799 itemStack, class_1735 slot, class_5536 clickType, class_1657 playerEntity) {
        if (clickType != class_5536.field_27014) {
            return false;
        }
        SashContents sashContents = itemStack.method_57824(FoxComponents.SASH_CONTENTS);
        if (sashContents == null) {
            return false;
        }
        class_1799 slotStack = slot.method_7677();
        SashContents.Mutable mutable = new SashContents.Mutable(sashContents);
        if (slotStack.method_7960()) {
            playRemoveOneSound(playerEntity);
            class_1799 removed = mutable.removeOne();
            if (removed != null) {
                // Whatever the slot does not accept is inserted back into the sash, so a partial
                // placement loses nothing.
                class_1799 leftover = slot.method_32756(removed);
                mutable.tryInsert(leftover);
            }
        } else if (slotStack.method_7909().method_31568()) {
            int moved = mutable.tryTransfer(slot, playerEntity);
            if (moved > 0) {
                this.playInsertSound(playerEntity);
            }
        }
        // The Mutable is only a working copy, so changes take effect only once this write stores
        // the result.
        itemStack.method_57379(FoxComponents.SASH_CONTENTS, mutable.toImmutable());
        return true;
    }

    /**
     * Besides the click type, this also requires slot.method_32754 to accept the player. An empty
     * cursor takes one stored stack; otherwise the cursor stack is inserted.
     */
    public boolean method_31566(class_1799 itemStack, class_1799 cursorStack, class_1735 slot, class_5536 clickType, class_1657 playerEntity, class_5630 stackReference) {
        if (clickType != class_5536.field_27014 || !slot.method_32754(playerEntity)) {
            return false;
        }
        SashContents sashContents = itemStack.method_57824(FoxComponents.SASH_CONTENTS);
        if (sashContents == null) {
            return false;
        }
        SashContents.Mutable mutable = new SashContents.Mutable(sashContents);
        if (cursorStack.method_7960()) {
            class_1799 removed = mutable.removeOne();
            if (removed != null) {
                this.playRemoveOneSound(playerEntity);
                stackReference.method_32332(removed);
            }
        } else {
            int inserted = mutable.tryInsert(cursorStack);
            if (inserted > 0) {
                this.playInsertSound(playerEntity);
            }
        }
        itemStack.method_57379(FoxComponents.SASH_CONTENTS, mutable.toImmutable());
        return true;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        SashContents sashContents = stack.method_57825(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);
        // The bar shows only when the weight is strictly above zero.
        return sashContents.weight().compareTo(Fraction.ZERO) > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        SashContents sashContents = stack.method_57825(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);
        // The min caps the width at 13, even if the scaled weight term goes past 12.
        return Math.min(1 + class_3532.method_59515(sashContents.weight(), 12), 13);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return BAR_COLOR;
    }

    private static boolean dropContents(class_1799 stack, class_1657 player) {
        SashContents sashContents = stack.method_57824(FoxComponents.SASH_CONTENTS);
        if (sashContents == null || sashContents.isEmpty()) {
            return false;
        }
        // The component is cleared before the items are handed out, so the stack cannot hold and
        // drop the same items. Items go to method_7328 only when the player is a class_3222,
        // though the method returns true either way.
        stack.method_57379(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);
        if (player instanceof class_3222) {
            sashContents.itemsCopy()
                    .forEach(itemStack -> player.method_7328(itemStack, true));
        }
        return true;
    }

    public Optional<class_5632> method_32346(class_1799 itemStack) {
        // No tooltip data is produced when the stack carries either of these two components. A
        // missing contents component also yields an empty Optional.
        if (itemStack.method_57826(class_9334.field_50074) || itemStack.method_57826(class_9334.field_49638)) {
            return Optional.empty();
        }
        SashContents sashContents = itemStack.method_57824(FoxComponents.SASH_CONTENTS);
        return Optional.ofNullable(sashContents).map(SashContents::toBundleContents).map(class_5631::new);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        SashContents sashContents = stack.method_57824(FoxComponents.SASH_CONTENTS);
        if (sashContents != null) {
            // The weight is scaled by maxBadges, and the result is shown against 18 under the
            // bundle fullness translation key.
            int filled = class_3532.method_59515(sashContents.weight(), maxBadges);
            tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", filled, maxBadges).method_27692(class_124.field_1080));
        }
        tooltip.add(class_2561.method_43471("item.campcobblemonsash.sash.tooltip").method_27692(class_124.field_1065));
    }

    @Override
    public void method_33261(class_1542 entity) {
        SashContents sashContents = entity.method_6983().method_57824(FoxComponents.SASH_CONTENTS);
        if (sashContents != null) {
            // The component is reset before the copied items are passed on, so the stack on the
            // entity no longer holds them.
            entity.method_6983().method_57379(FoxComponents.SASH_CONTENTS, SashContents.EMPTY);
            class_5328.method_33263(entity, sashContents.itemsCopy());
        }
    }

    private void playRemoveOneSound(class_1297 entity) {
        // Pitch is 0.8 plus 0.4 times a value from the world's random source, so repeated sounds
        // vary slightly.
        entity.method_5783(
                class_3417.field_34377,
                0.8F,
                0.8F + entity.method_37908().method_8409().method_43057() * 0.4F
        );
    }

    private void playInsertSound(class_1297 entity) {
        entity.method_5783(
                class_3417.field_34376,
                0.8F,
                0.8F + entity.method_37908().method_8409().method_43057() * 0.4F
        );
    }

    private void playDropContentsSound(class_1297 entity) {
        // Uses the same volume and randomized pitch as the other two sound helpers, only with a
        // third sound event.
        entity.method_5783(
                class_3417.field_34375,
                0.8F,
                0.8F + entity.method_37908().method_8409().method_43057() * 0.4F
        );
    }
}
