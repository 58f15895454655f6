// Stand-in: TradedItem.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_9306(class_1935 item, int count) { this(item.method_8389(), count); }
    /**
     * Checks only the item, while Minecraft's version also tests the trade's component predicate.
     */
    public boolean method_57552(class_1799 stack) { return stack.method_31574(item); }
}
