// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;

    public class_1735(class_1799 stack) { this.stack = stack; }

    public class_1799 method_7677() { return stack; }
    public boolean method_32754(class_1657 player) { return true; }
    /**
     * Only splits; Minecraft's Slot first checks that the player may take items.
     */
    public class_1799 method_32753(int min, int max, class_1657 player) { return stack.method_7971(Math.min(min, max)); }

    public class_1799 method_32756(class_1799 insert) {
        int amount = Math.min(insert.method_7947(), insert.method_7914() - stack.method_7947());
        if (amount <= 0 || !stack.method_7960() && !class_1799.method_31577(stack, insert)) return insert;
        stack = insert.method_46651(stack.method_7947() + amount);
        insert.method_7934(amount);
        return insert;
    }
}
