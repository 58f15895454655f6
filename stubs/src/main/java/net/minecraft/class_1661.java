// Stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { this.field_7546 = player; }
    public class_1799 method_7391() { return field_7547.get(field_7545); }

    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 held = field_7547.get(i);
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int move = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(move);
                stack.method_7934(move);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                class_1799 placed = stack.method_7972();
                placed.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
                field_7547.set(i, placed);
                stack.method_7934(placed.method_7947());
            }
        }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) {
            field_7546.method_7328(stack, false);
        }
    }

    /**
     * Only the 36 main slots count; Minecraft's inventory also counts armor and the offhand.
     */
    @Override
    public int method_5439() { return field_7547.size(); }

    @Override
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }

    @Override
    public void method_5431() { }

    /**
     * Identity only; Minecraft checks instead that the owner is not removed and is within reach.
     */
    @Override
    public boolean method_5443(class_1657 player) { return player == field_7546; }
}
