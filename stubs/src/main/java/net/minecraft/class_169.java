// Stand-in: LootContextParameter.
package net.minecraft;

public class class_169<T> {
    /**
     * The id is discarded here; Minecraft's keeps it for getId.
     */
    public class_169(class_2960 id) { }
}
