// Stand-in: Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);

    /**
     * Abstract in Minecraft's Inventory; this stub supplies a default split.
     */
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot), taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        return taken;
    }

    void method_5431();
    boolean method_5443(class_1657 player);
    default int method_5444() { return 99; }
    default boolean method_5437(int slot, class_1799 stack) { return true; }
    default void method_5435(class_1657 player) { }
}
