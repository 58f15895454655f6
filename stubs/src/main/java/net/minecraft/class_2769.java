// Stand-in: Property.
package net.minecraft;

import java.util.*;

public class class_2769<T extends Comparable<T>> {
    private final List<T> values;
    /**
     * The name is dropped here, unlike Minecraft's Property, which keeps it.
     */
    protected class_2769(String name, List<T> values) { this.values = values; }
    public Collection<T> method_11898() { return values; }
}
