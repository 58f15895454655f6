// Stand-in: LootContextTypes.
package net.minecraft;

public class class_173 {
    /**
     * These types list no required or allowed parameters in this stub, unlike the real ones.
     */
    public static final class_176 field_16235 = new class_176();
    public static final class_176 field_1179 = new class_176();
    public static final class_176 field_1172 = new class_176();
}
