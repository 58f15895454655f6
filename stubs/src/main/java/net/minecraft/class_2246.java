// Stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Air is an ordinary block instance in this stub rather than the real air block type.
     */
    public static final class_2248 field_10124 = method_9492("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_9987 = method_9492("bedrock", class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F));

    private static class_2248 method_9492(String id, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(settings));
    }
}
