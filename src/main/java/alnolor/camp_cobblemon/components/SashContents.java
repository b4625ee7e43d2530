/*
 * Keeps a sash's stacks as an immutable list measured against Sash.maxBadges. Any change goes
 * through Mutable, which copies the list, adds at index 0 through tryInsert or tryTransfer, and
 * takes from index 0 with removeOne; toImmutable then returns a new value.
 */
package alnolor.camp_cobblemon.components;

import alnolor.camp_cobblemon.items.Sash;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_9276;

import org.apache.commons.lang3.math.Fraction;
import org.jetbrains.annotations.Nullable;

/**
 * The stacks stored in a sash, newest first. Every item weighs 1/Sash.maxBadges, so the sash is
 * full at maxBadges items.
 */
public final class SashContents {
    public static final SashContents EMPTY = new SashContents(List.of());
    /**
     * Decoding wraps the class_1799.field_24671 list in a new SashContents, and encoding hands
     * back items with their order kept.
     */
    public static final Codec<SashContents> CODEC = class_1799.field_24671.listOf().xmap(SashContents::new, contents -> contents.items);

    private final List<class_1799> items;

    public SashContents(List<class_1799> items) {
        this.items = items;
    }

    private static int itemCount(List<class_1799> items) {
        return items.stream().mapToInt(class_1799::method_7947).sum();
    }

    /**
     * The numerator is method_7947 summed over all stacks: with maxBadges 18, stacks of 5 and 4
     * give 9/18.
     */
    public Fraction weight() {
        return Fraction.getFraction(itemCount(items), Sash.maxBadges);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<class_1799> itemsCopy() {
        return items.stream().map(class_1799::method_7972).toList();
    }

    public class_9276 toBundleContents() {
        return new class_9276(itemsCopy());
    }

    public static class Mutable {
        private final List<class_1799> items;

        public Mutable(SashContents contents) {
            // A new ArrayList, so edits never reach the source value's list.
            this.items = new ArrayList<>(contents.items);
        }

        private int getMaxAllowed() {
            // Math.max keeps the room at 0 if a decoded list already holds more than maxBadges.
            return Math.max(Sash.maxBadges - itemCount(items), 0);
        }

        /**
         * Moves as many items of the stack as fit and returns how many moved. A stack equal to a
         * stored one joins it, and either way the result is the newest stack.
         */
        public int tryInsert(class_1799 stack) {
            // Empty stacks, and stacks whose item answers false to method_31568, give 0 at once.
            if (stack.method_7960() || !stack.method_7909().method_31568()) {
                return 0;
            }
            // With maxBadges 18 and 16 stored, a stack of 5 moves min(5, 2) = 2.
            int count = Math.min(stack.method_7947(), getMaxAllowed());
            if (count == 0) {
                return 0;
            }
            // Only stacks whose method_7946 is true look for an equal stored stack, and the first
            // match wins.
            int index = stack.method_7946() ? IntStream.range(0, items.size()).filter(i -> class_1799.method_31577(items.get(i), stack)).findFirst().orElse(-1) : -1;
            if (index == -1) {
                items.add(0, stack.method_7971(count));
            } else {
                class_1799 stored = items.remove(index);
                items.add(0, stored.method_46651(stored.method_7947() + count));
                stack.method_7934(count);
            }
            return count;
        }

        public int tryTransfer(class_1735 slot, class_1657 player) {
            return tryInsert(slot.method_32753(slot.method_7677().method_7947(), getMaxAllowed(), player));
        }

        @Nullable
        public class_1799 removeOne() {
            // Takes the newest stack, or null when the list is empty.
            return items.isEmpty() ? null : items.remove(0).method_7972();
        }

        public SashContents toImmutable() {
            return new SashContents(List.copyOf(items));
        }
    }
}
