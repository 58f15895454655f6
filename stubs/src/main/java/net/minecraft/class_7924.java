// Stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = method_47517("item");
    public static final class_5321<class_2378<class_1761>> field_44688 = method_47517("item_group");
    public static final class_5321<class_2378<class_52>> field_50079 = method_47517("loot_table");

    private static <T> class_5321<class_2378<T>> method_47517(String id) {
        return class_5321.method_29180(class_2960.method_60655("minecraft", id));
    }
}
