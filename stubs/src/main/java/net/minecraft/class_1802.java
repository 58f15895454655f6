// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Air is a plain item with no block in this stub, while the real air item is tied to the air
     * block.
     */
    public static final class_1792 field_8162 = method_7990("air");
    public static final class_1792 field_8687 = method_7990("emerald");

    private static class_1792 method_7990(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id),
                new class_1792(new class_1792.class_1793()));
    }
}
