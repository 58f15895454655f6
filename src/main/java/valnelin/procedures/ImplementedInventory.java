/*
 * Turns one list into an inventory: the slot count, reads and writes all go through getItems().
 * The implementer only supplies that list, and the length of the list fixes the number of slots.
 */
package valnelin.procedures;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory whose stacks are the list returned by getItems.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player passes this check.
        return true;
    }
}
