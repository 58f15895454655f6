// Stand-in: ItemStack.
package net.minecraft;

import host.Data;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(Void unused) { this(class_1802.field_8162, 0); }
    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { method_7939(count + amount); }
    public void method_7934(int amount) { method_7933(-amount); }
    public int method_7914() { return item.method_7882(); }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) {
        return Data.tag("item", tag.comp_327()).contains(class_7923.field_41178.method_10221(method_7909()));
    }

    /**
     * A custom name component is ignored here, while the game's stack shows it.
     */
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909();
    }

    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        return method_7984(stack, otherStack) && (stack.method_7960() || stack.components.equals(otherStack.components));
    }

    // Components are not written: no stack this host keeps in NBT carries any.
    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        class_2487 nbt = (class_2487) prefix;
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        return nbt;
    }

    /**
     * A missing count reads as 0 here, which gives an empty stack, while the game's codec defaults
     * it to 1.
     */
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        class_2487 compound = (class_2487) nbt;
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(compound.method_10558("id")));
        return item == null ? Optional.empty() : Optional.of(new class_1799(item, compound.method_10550("count")));
    }

    @Override
    public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
