// Stand-in: ItemActionResult.
package net.minecraft;

public enum class_9062 {
    /**
     * This stub has only two constants, while Minecraft's enum has more.
     */
    field_47728, field_47731;
    public class_1269 method_55645() { return this == field_47728 ? class_1269.field_5812 : class_1269.field_5811; }
}
