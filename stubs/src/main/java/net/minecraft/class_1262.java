// Stand-in: Inventories.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 slot = new class_2487();
                slot.method_10567("Slot", (byte) i);
                list.add(stacks.get(i).method_57376(registries, slot));
            }
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2520 element : nbt.method_10554("Items", 10)) {
            int slot = ((class_2487) element).method_10571("Slot") & 255;
            if (slot < stacks.size()) {
                class_1799.method_57360(registries, element).ifPresent(stack -> stacks.set(slot, stack));
            }
        }
    }
}
