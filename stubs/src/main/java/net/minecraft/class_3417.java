// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14627 = new class_3414();
    public static final class_3414 field_15008 = new class_3414();
    public static final class_3414 field_15197 = new class_3414();
}
